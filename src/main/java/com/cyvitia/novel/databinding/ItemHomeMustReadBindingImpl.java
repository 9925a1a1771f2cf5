/*
 * Maps the item_home_must_read layout's views into the fields of ItemHomeMustReadBinding and does
 * nothing else on binding. Eleven views are found by their ids and the root LinearLayout fills
 * slot 0, giving twelve slots. With no variables and no click listeners, each binding pass only
 * clears the single initial-bind flag.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.R;

public class ItemHomeMustReadBindingImpl extends ItemHomeMustReadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must match the cast in the constructor below; for example tv_must_name
        // maps to slot 5, which is cast to TextView and passed as tvMustName.
        sViewsWithIds.put(R.id.view_layout, 1);
        sViewsWithIds.put(R.id.tv_category, 2);
        sViewsWithIds.put(R.id.ll_must_read, 3);
        sViewsWithIds.put(R.id.img_must, 4);
        sViewsWithIds.put(R.id.tv_must_name, 5);
        sViewsWithIds.put(R.id.ivRankType, 6);
        sViewsWithIds.put(R.id.tv_must_score, 7);
        sViewsWithIds.put(R.id.tv_must_des, 8);
        sViewsWithIds.put(R.id.tv_must_type, 9);
        sViewsWithIds.put(R.id.tv_must_num, 10);
        sViewsWithIds.put(R.id.rv_must_read, 11);
    }

    public ItemHomeMustReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeMustReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Only the root's tag is cleared; the other eleven views were located through
        // sViewsWithIds.
        llView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until the first executeBindings runs, hasPendingBindings reports true because
                // this bit stays set.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does; the views keep whatever the caller put in them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial bind
    flag mapping end*/
}
