/*
 * Concrete binding for fragment_powerful_series that owns one nested IncludePowerBinding and
 * forwards its life cycle to it. The static include table tells mapBindings to build that child
 * binding in slot 1, and the constructor registers it as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to llInclude, so the
 * two bindings refresh together.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;

public class FragmentPowerfulSeriesBindingImpl extends FragmentPowerfulSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root LinearLayout at 0 and the included binding at 1, matching the count
        // of 2 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 attaches the include to the root view, and include_power is named as the layout
        // that fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_power"},
            new int[] {1},
            new int[] {com.cyvitia.novel.R.layout.include_power});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPowerfulSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPowerfulSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the child binding, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cyvitia.novel.databinding.IncludePowerBinding) bindings[1]
            );
        // Makes this binding the container of llInclude, so rebind requests from the child go
        // through this one.
        setContainedBinding(this.llInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag; bit 0x1 is kept for changes reported by
                // llInclude.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this screen also refreshes the
        // included views.
        llInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (llInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner as this one.
        llInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlInclude((com.cyvitia.novel.databinding.IncludePowerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlInclude(IncludePowerBinding LlInclude, int fieldId) {
        switch (fieldId) {
            // 0 is the id for "all fields changed"
            case BR._all: {
                synchronized(this) {
                        // Only BR._all is handled; any narrower field id from the child returns
                        // false and leaves the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding clears its own flags.
        executeBindingsOn(llInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
