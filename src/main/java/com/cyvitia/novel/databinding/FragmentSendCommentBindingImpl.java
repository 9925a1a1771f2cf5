/*
 * Binds a single click listener to the root of the send-comment layout, using two dirty bits.
 * setBack stores the listener, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 to
 * force a full refresh. executeBindings takes and clears the flags, then sets the listener on
 * editLayout when either bit is set.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

@SuppressWarnings("all")
public class FragmentSendCommentBindingImpl extends FragmentSendCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id; slot 0 is the root, which serves as editLayout, so
        // mapBindings is given size 4.
        sViewsWithIds.put(R.id.edit_back, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.sendText, 3);
    }

    public FragmentSendCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSendCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so editLayout is the whole layout and the listener covers the
        // entire root.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        // Only the root's tag is reset here, because the other three views were found by id.
        this.editLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and 0x2 & 0x3 is non-zero, so the next rebind reapplies
            // the listener.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id except back.
        boolean variableSet = true;
        // 1: back
        if (BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized (this) {
            // Bit 0x1 marks back as dirty, and notifyPropertyChanged(BR.back) alerts listeners of
            // getBack.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setBack during this pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener back = mBack;

        // Mask 0x3 means back or full refresh; either path ends in one setOnClickListener call,
        // and a null listener removes any click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editLayout.setOnClickListener(back);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): back
        flag 1 (0x2L): null
    flag mapping end*/
}
