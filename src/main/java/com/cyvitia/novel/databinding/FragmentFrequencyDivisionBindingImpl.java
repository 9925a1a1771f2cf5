/*
 * Concrete binding for fragment_frequency_division. It maps the root and 32 id-bearing views into
 * a 33-slot array, casts each slot into the parent's fields, and keeps a dirty-flag word to report
 * pending work. No variables are declared and no fields are observed, so onFieldChange never
 * reacts and executeBindings only clears the flags. The constructor ends by requesting a first
 * bind, which therefore changes no view.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.R;

public class FragmentFrequencyDivisionBindingImpl extends FragmentFrequencyDivisionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these puts, starting at 1 because slot 0 is the root. Each
        // ConstraintLayout group id is followed by a text view, an image view and a TagFlowLayout,
        // for example statusAll 11, statusText 12, statusimage 13, statusLayout 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_femal, 1);
        sViewsWithIds.put(R.id.tv_mal, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.coolapsing_toolbar, 5);
        sViewsWithIds.put(R.id.ll_status, 6);
        sViewsWithIds.put(R.id.categroAll, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.rvCategroyLayout, 10);
        sViewsWithIds.put(R.id.statusAll, 11);
        sViewsWithIds.put(R.id.statusText, 12);
        sViewsWithIds.put(R.id.statusimage, 13);
        sViewsWithIds.put(R.id.statusLayout, 14);
        sViewsWithIds.put(R.id.typeAll, 15);
        sViewsWithIds.put(R.id.payTypeText, 16);
        sViewsWithIds.put(R.id.payTypeimage, 17);
        sViewsWithIds.put(R.id.payTypeLayout, 18);
        sViewsWithIds.put(R.id.numAll, 19);
        sViewsWithIds.put(R.id.numText, 20);
        sViewsWithIds.put(R.id.numimage, 21);
        sViewsWithIds.put(R.id.numLayout, 22);
        sViewsWithIds.put(R.id.view_top, 23);
        sViewsWithIds.put(R.id.renqi, 24);
        sViewsWithIds.put(R.id.zui_xin, 25);
        sViewsWithIds.put(R.id.score, 26);
        sViewsWithIds.put(R.id.read_num, 27);
        sViewsWithIds.put(R.id.ll_shou, 28);
        sViewsWithIds.put(R.id.tv_shou, 29);
        sViewsWithIds.put(R.id.iv_shou, 30);
        sViewsWithIds.put(R.id.s_refreshLayout, 31);
        sViewsWithIds.put(R.id.rv_category_list, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFrequencyDivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-three slots: the root at 0 and the 32 ids at 1 to 32; no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentFrequencyDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around. The first
        // argument, appBarLayout, is slot 4 (app_bar_layout), and the last, zuiXin, is slot 25
        // (zui_xin). Adding or removing an id means updating both this list and the table above.
        // The 0 local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.cyvitia.novel.util.view.flowlayout.TagFlowLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.cyvitia.novel.util.view.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.cyvitia.novel.util.view.flowlayout.TagFlowLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.cyvitia.novel.util.view.flowlayout.TagFlowLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough here, since there is no variable to track; any
                // non-zero value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings use when writing the
        // flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
