/*
 * Concrete binding for activity_author that shows the bound AuthorInfo's name and id in two text
 * views held as mboundView1 and mboundView2. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * a lock, then rewrites both texts when either bit is set. The six named views come from slots 3
 * to 8 of the array built by mapBindings, and slots 0 to 2 hold the root and the two bound texts.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ActivityAuthorBindingImpl extends ActivityAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are not in this table; the constructor reads them as the root and the two
        // texts that executeBindings writes.
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.img_author, 4);
        sViewsWithIds.put(R.id.tv_sign, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.s_refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_author_book, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two bound texts and the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh and setItem uses 0x1. executeBindings tests the
            // mask 0x3, so either bit rewrites the texts: for example, flags 0x2 & 0x3 gives 2,
            // which is non-zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item (5) is taken, and a value that is not an AuthorInfo makes the cast throw.
        // Any other id returns false so the caller knows the variable was not set here.
        if (BR.item == variableId) {
            setItem((com.cyvitia.novel.entity.AuthorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvitia.novel.entity.AuthorInfo Item) {
        // The field is written before the dirty bit is set, so the pass that the flag triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.item before the rebind is scheduled through the
        // parent's requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setItem that arrives during
        // the rest of this pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvitia.novel.entity.AuthorInfo item = mItem;
        java.lang.String itemAuthorName = null;
        java.lang.String stringValueOfItemId = null;
        int itemId = 0;
        java.lang.String stringId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null and the id 0, so mboundView1 receives null and
                // mboundView2 shows an ID of 0.
                if (item != null) {
                    // read item.author_name
                    itemAuthorName = item.getAuthor_name();
                    // read item.id
                    itemId = item.getId();
                }

                // read String.valueOf(item.id)
                stringValueOfItemId = java.lang.String.valueOf(itemId);

                // read ("ID："+ item.id)
                stringId = ("ID："+ stringValueOfItemId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts depend only on item, so they are written together under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change needs a
        // response.
        return false;
    }
}
