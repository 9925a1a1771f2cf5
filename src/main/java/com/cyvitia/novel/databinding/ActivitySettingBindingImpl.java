/*
 * Finds the views of an inflated activity_setting tree in one pass, passes them to the
 * ActivitySettingBinding fields and keeps a single dirty flag. executeBindings assigns nothing to
 * the views, so binding amounts to setting the flag on construction or invalidation and clearing
 * it on execution. The id table, the count of 13 and the constructor casts must match one another.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

@SuppressWarnings("all")
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids use slots 1 to 12 after the root; each must stay below the count of 13 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take the slots after it.
        sViewsWithIds.put(R.id.user_info, 1);
        sViewsWithIds.put(R.id.view_userinfo, 2);
        sViewsWithIds.put(R.id.account_safe, 3);
        sViewsWithIds.put(R.id.view_account_safe, 4);
        sViewsWithIds.put(R.id.language, 5);
        sViewsWithIds.put(R.id.clear_cache, 6);
        sViewsWithIds.put(R.id.cache_size, 7);
        sViewsWithIds.put(R.id.user_agreement, 8);
        sViewsWithIds.put(R.id.privacy_policy, 9);
        sViewsWithIds.put(R.id.ll_login_out, 10);
        sViewsWithIds.put(R.id.sign_out, 11);
        sViewsWithIds.put(R.id.del_account, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus twelve ids. Adding an id to the layout and the table without
        // raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // accountSafe comes first but takes bindings[3], the slot of account_safe, and the two
        // plain Views take bindings[4] and bindings[2].
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to it, so bind() on the
        // same root later finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; the lock orders this write with the other methods that read
            // and clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction or invalidateAll until executeBindings resets the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does; the views keep their current state.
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
