/*
 * Holds the views of a row for a NovelInfo item without binding any data to them. mapBindings
 * finds seven views, six through the id map plus the root RelativeLayout at slot 0, and the base
 * class receives them as fields. setItem only stores the item, and executeBindings only clears the
 * dirty flags, so nothing in this class writes into the views.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ItemFirstMustReadBindingImpl extends ItemFirstMustReadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 6, which is why mapBindings is sized 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_must, 1);
        sViewsWithIds.put(R.id.tv_must_name, 2);
        sViewsWithIds.put(R.id.tv_must_type, 3);
        sViewsWithIds.put(R.id.tv_must_des, 4);
        sViewsWithIds.put(R.id.img_channel, 5);
        sViewsWithIds.put(R.id.tv_channel, 6);
    }

    public ItemFirstMustReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFirstMustReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the order of the base constructor's parameters, not slot order; for
        // example, slot 5 comes first and the root, slot 0, comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag once it is captured; the six id-mapped views are left as they are.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit and schedules a pass, but that pass does nothing except
                // clear the bit.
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
        // Any other variable id returns false; a value for item that is not a NovelInfo throws
        // ClassCastException at the cast.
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
        // Stores the item without touching mDirtyFlags or requesting a rebind, so setting it
        // schedules no pass.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With no bound expressions, clearing the flags is the pass's only effect, and
            // hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
