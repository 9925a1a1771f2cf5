/*
 * Concrete binding for activity_read: it locates all 32 view slots in one pass over the hierarchy
 * and passes them to the parent constructor, which exposes them as fields. The layout has no
 * variables or expressions, so the only state is a dirty-flag word. invalidateAll sets that word
 * and requests a rebind, and executeBindings later clears it without writing to any view.
 * hasPendingBindings reports whether that clearing pass is still owed.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

public class ActivityReadBindingImpl extends ActivityReadBinding {

    /**
     * Null because this layout has no included layouts whose bindings must be created alongside
     * it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is absent, since it holds
        // the root RelativeLayout that the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.read_pv_page, 1);
        sViewsWithIds.put(R.id.readAblTopMenu, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.readBookMenuVip, 4);
        sViewsWithIds.put(R.id.bookmark, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.llBuy, 7);
        sViewsWithIds.put(R.id.tv_can_buy, 8);
        sViewsWithIds.put(R.id.tv_read_sure_buy, 9);
        sViewsWithIds.put(R.id.tv_read_batch_buy, 10);
        sViewsWithIds.put(R.id.cb_auto_pay, 11);
        sViewsWithIds.put(R.id.ll_no_money, 12);
        sViewsWithIds.put(R.id.tv_no_buy, 13);
        sViewsWithIds.put(R.id.tv_go_pay, 14);
        sViewsWithIds.put(R.id.readLlBottomMenu, 15);
        sViewsWithIds.put(R.id.readTvPreChapter, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.readTvNextChapter, 18);
        sViewsWithIds.put(R.id.readTvCategory, 19);
        sViewsWithIds.put(R.id.readTvNightMode, 20);
        sViewsWithIds.put(R.id.comment, 21);
        sViewsWithIds.put(R.id.readTvSetting, 22);
        sViewsWithIds.put(R.id.addBookshelf, 23);
        sViewsWithIds.put(R.id.autoPagerMenu, 24);
        sViewsWithIds.put(R.id.slowDown, 25);
        sViewsWithIds.put(R.id.speed, 26);
        sViewsWithIds.put(R.id.speedUp, 27);
        sViewsWithIds.put(R.id.speedDefault, 28);
        sViewsWithIds.put(R.id.outAutoPager, 29);
        sViewsWithIds.put(R.id.fragmeLayout, 30);
        sViewsWithIds.put(R.id.readFirstLayout, 31);
    }

    public ActivityReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: slots 0 through 31, one past the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its widget type and placed in the parent's parameter order; for
     * example, addBookshelf comes from slot 23 and readPvPage from slot 1. A wrong slot or type
     * throws ClassCastException at construction.
     */
    private ActivityReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (com.cyvitia.novel.ui.view.read.PageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the plain tag of the root view once mapping has finished with it.
        this.layout.setTag(null);
        // Links this binding to root, so a later lookup of the binding from that view finds this
        // instance.
        setRootTag(root);
        // Forces a first binding pass so hasPendingBindings reflects the view state from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, so setting it alone means everything
                // must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all the pass does;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as dirty until the first executeBindings clears
     * them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
