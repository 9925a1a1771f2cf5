/*
 * Concrete binding for the free-limit screen. A static table assigns thirteen view ids to slots 1
 * through 13, and mapBindings fills a 14-slot array whose slot 0 is the root ConstraintLayout. The
 * private constructor hands the slots to the parent in its argument order. A dirty-flag word read
 * and written under this object's lock tracks pending work: invalidateAll sets it,
 * hasPendingBindings checks it and executeBindings clears it. The item is stored by setItem but
 * never written into a view.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelDetailInfo;

public class ActivityFreeLimitBindingImpl extends ActivityFreeLimitBinding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot. For example, R.id.ll_time_end maps to 11, which the
        // constructor passes as the llTimeEnd argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_free_limit, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_free, 4);
        sViewsWithIds.put(R.id.tv_free_look, 5);
        sViewsWithIds.put(R.id.ll_time_start, 6);
        sViewsWithIds.put(R.id.tv_to_end_day, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.minute, 9);
        sViewsWithIds.put(R.id.seconds, 10);
        sViewsWithIds.put(R.id.ll_time_end, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFreeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means slot 0 for the root plus ids 1 through 13; adding an id beyond 13 needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFreeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. For example, hour
        // comes first but reads slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag links this binding to root, so a
        // later bind on that view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit at once so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with the writers, so the check sees the latest flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.item; any other id is reported as not handled.
        boolean variableSet = true;
        // 5 is the id of the "item" variable
        if (BR.item == variableId) {
            // A non-null value that is not a NovelDetailInfo causes a ClassCastException here.
            setItem((com.cyvitia.novel.entity.NovelDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NovelDetailInfo Item) {
        // Assigns the field only; no rebind is scheduled, so views keep their current content.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so changes are never forwarded.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without applying mItem to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
