/*
 * Concrete row binding that finds the row's views, keeps the current NovelInfo and pushes its
 * thumb, name and status text into them. Two dirty bits drive updates: setItem sets the item bit
 * and invalidateAll sets the other. executeBindings clears both under the lock before it decides
 * which steps to run. The click listener on the inner layout is attached only on a full
 * invalidation. At click time it reads whatever item is stored then and opens that book's detail.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ItemFreeLimitListBindingImpl extends ItemFreeLimitListBinding implements com.cyvitia.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that only have ids into slots 5 and 6 of the bindings array. Slots 0
        // to 4 hold the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tip, 5);
        sViewsWithIds.put(R.id.ll_zhuiwen, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemFreeLimitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 through 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFreeLimitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match what that slot holds and the parent constructor's parameter
        // order. A mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it has been found, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.tvSatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvitia.novel.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the listener is attached and the views are filled
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with only the 0x2
                // bit. executeBindings treats this as a full refresh because 0x2 passes both the
                // 0x3 test and the 0x2 test.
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
        if (BR.item == variableId) {
            setItem((com.cyvitia.novel.entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvitia.novel.entity.NovelInfo Item) {
        // The field is written before the flag so that the pass the flag triggers sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. Example: flags are 0x2 and setItem runs,
            // so the next pass sees 0x3 and does both the listener step and the view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step. A setItem that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemThumb = null;
        java.lang.String itemName = null;
        java.lang.String itemStatusTxt = null;
        // mItem is read once into a local so that all three views come from the same book even if
        // setItem runs meanwhile.
        com.cyvitia.novel.entity.NovelInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null and are still passed to the
                // adapters below, in place of any earlier book's cover and text.
                if (item != null) {
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.name
                    itemName = item.getName();
                    // read item.status_txt
                    itemStatusTxt = item.getStatus_txt();
                }
        }
        // Example: after only setItem the flags are 0x1, so 0x1 & 0x2 is 0 and the listener is not
        // set again. It stays attached from the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.mboundView2, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatus, itemStatusTxt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.cyvitia.novel.entity.NovelInfo item = mItem;

        // sourceId is not checked because mCallback1 is this binding's only callback. A null item
        // makes the click do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
