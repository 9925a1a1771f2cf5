/*
 * Connects the activity_rank layout to ActivityRankBinding's fields: it collects 23 id'd views
 * plus the root into an array and passes the id'd ones to the parent constructor by position. The
 * layout has no variables or expressions, so setVariable stores nothing and executeBindings only
 * clears the dirty flags, never touching a view. invalidateAll and executeBindings share
 * mDirtyFlags under a lock on the binding, and hasPendingBindings reports whether a pass is still
 * due.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

public class ActivityRankBindingImpl extends ActivityRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout declares no included layouts.
        sIncludes = null;
        // Maps each view id to slots 1 through 23; slot 0 is the root, which mapBindings fills
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_zonhe, 2);
        sViewsWithIds.put(R.id.tv_mal, 3);
        sViewsWithIds.put(R.id.tv_femal, 4);
        sViewsWithIds.put(R.id.rl_bidu, 5);
        sViewsWithIds.put(R.id.view_bidu, 6);
        sViewsWithIds.put(R.id.tv_bidu, 7);
        sViewsWithIds.put(R.id.rl_renqi, 8);
        sViewsWithIds.put(R.id.view_renqi, 9);
        sViewsWithIds.put(R.id.tv_renqi, 10);
        sViewsWithIds.put(R.id.rl_collect, 11);
        sViewsWithIds.put(R.id.view_collect, 12);
        sViewsWithIds.put(R.id.tv_collect, 13);
        sViewsWithIds.put(R.id.rl_haoping, 14);
        sViewsWithIds.put(R.id.view_haoping, 15);
        sViewsWithIds.put(R.id.tv_haoping, 16);
        sViewsWithIds.put(R.id.rl_new_book, 17);
        sViewsWithIds.put(R.id.view_new_book, 18);
        sViewsWithIds.put(R.id.tv_new_book, 19);
        sViewsWithIds.put(R.id.rl_end, 20);
        sViewsWithIds.put(R.id.view_end, 21);
        sViewsWithIds.put(R.id.tv_end, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;


    public ActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 array slots: the root at index 0 plus the 23 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent constructor parameter, so
        // reordering either list breaks the field assignments or throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
                , (androidx.viewpager2.widget.ViewPager2) bindings[23]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker on the root; the other views are reached by id and keep their
        // tags.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it merely marks a pass as due, since no view depends on it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and reports true without storing the value, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a pass does; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are tracked (local field count 0), so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
