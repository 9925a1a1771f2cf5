/*
 * Looks up the views of an inflated activity_search tree once, hands them to the fields of
 * ActivitySearchBinding, and tracks one dirty flag. executeBindings sets no view values, so a
 * pending binding only ever means that flag is set, and running it just clears the flag. The
 * static id-to-slot table, the slot count given to mapBindings and the casts in the private
 * constructor must agree, so changing the layout's ids means changing all three.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

@SuppressWarnings("all")
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * sIncludes is null, so mapBindings treats no child of the tree as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to the index of the array that mapBindings fills. Each index must be
        // unique and below the count passed to mapBindings, here 14.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take the slots after it.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.ns_default, 4);
        sViewsWithIds.put(R.id.ll_history, 5);
        sViewsWithIds.put(R.id.iv_del_history, 6);
        sViewsWithIds.put(R.id.fl_history, 7);
        sViewsWithIds.put(R.id.rv_hot_word, 8);
        sViewsWithIds.put(R.id.rv_hot_search, 9);
        sViewsWithIds.put(R.id.s_refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_search_result, 11);
        sViewsWithIds.put(R.id.ll_no_data, 12);
        sViewsWithIds.put(R.id.rv_recommend, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus thirteen ids in slots 1 to 13; a count of 13 would leave no slot
        // for rv_recommend at 13. The filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ActivitySearchBinding, not the slot order. For
        // example, flHistory is the second parameter but takes bindings[7], the slot the table
        // gives fl_history. Zero local fields are passed because nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (com.cyvitia.novel.util.view.flowlayout.TagFlowLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root, so a later
        // bind() on the same root finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first rebind is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, the single flag. The lock keeps this write from interleaving with
            // the reads and writes in hasPendingBindings and executeBindings on other threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored, so every caller gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No view is changed here, so a rebind leaves every view as the
        // layout and the caller left it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
