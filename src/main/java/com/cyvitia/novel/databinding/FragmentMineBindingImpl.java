/*
 * Concrete binding for fragment_mine that locates the layout's views once and hands them to
 * FragmentMineBinding. A static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor casts those slots into the superclass fields, with the ScrollView
 * in slot 0 as the root. The layout declares no variables or observed fields, so the dirty-flag
 * methods only track whether a first, empty binding pass is still due.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. Indexes 1 to 38 are
        // used and 0 is kept for the root, which is why the constructor asks for 39 slots. An
        // index must stay unique and below 39, or the constructor's casts pick up the wrong view
        // or go past the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 1);
        sViewsWithIds.put(R.id.fm_msg_layout, 2);
        sViewsWithIds.put(R.id.fm_msg_dot, 3);
        sViewsWithIds.put(R.id.loginText, 4);
        sViewsWithIds.put(R.id.vipIcon, 5);
        sViewsWithIds.put(R.id.loginText2, 6);
        sViewsWithIds.put(R.id.mineUserEdit, 7);
        sViewsWithIds.put(R.id.mineTopRightImage, 8);
        sViewsWithIds.put(R.id.mineTopRightText, 9);
        sViewsWithIds.put(R.id.mineAccountBack, 10);
        sViewsWithIds.put(R.id.mineAccountIcon, 11);
        sViewsWithIds.put(R.id.ll_account, 12);
        sViewsWithIds.put(R.id.mineAccountText, 13);
        sViewsWithIds.put(R.id.tv_go_pay, 14);
        sViewsWithIds.put(R.id.balance, 15);
        sViewsWithIds.put(R.id.mineAccountVip, 16);
        sViewsWithIds.put(R.id.mineVipIcon, 17);
        sViewsWithIds.put(R.id.mineVipText, 18);
        sViewsWithIds.put(R.id.vipTime, 19);
        sViewsWithIds.put(R.id.mineBanner, 20);
        sViewsWithIds.put(R.id.mineContributeBack, 21);
        sViewsWithIds.put(R.id.mineContributeTitle, 22);
        sViewsWithIds.put(R.id.ll_author_btn, 23);
        sViewsWithIds.put(R.id.update, 24);
        sViewsWithIds.put(R.id.contributeNew, 25);
        sViewsWithIds.put(R.id.management, 26);
        sViewsWithIds.put(R.id.column, 27);
        sViewsWithIds.put(R.id.minePlayLayout, 28);
        sViewsWithIds.put(R.id.llAutoPay, 29);
        sViewsWithIds.put(R.id.downloadLayout_line, 30);
        sViewsWithIds.put(R.id.downloadLayout, 31);
        sViewsWithIds.put(R.id.preference, 32);
        sViewsWithIds.put(R.id.myComment, 33);
        sViewsWithIds.put(R.id.mineBottomLayout, 34);
        sViewsWithIds.put(R.id.register_author, 35);
        sViewsWithIds.put(R.id.customer, 36);
        sViewsWithIds.put(R.id.llHelpAndFeedback, 37);
        sViewsWithIds.put(R.id.mineSetting, 38);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns 39 slots, one for each index
        // in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the superclass constructor's
        // alphabetical order, so each slot must match the field named by its id above, for example
        // slot 15 for balance and slot 1 for userImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[30]
            , (com.android.baselib.ui.widget.conner.TipView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag removes the layout marker used during mapping; setRootTag then
        // tags root with this binding, so a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit defined in the mapping below; setting it keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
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
        // The layout has no variables, so every id is reported as accepted and the value is
        // ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because with no variables there are no view
            // updates to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
