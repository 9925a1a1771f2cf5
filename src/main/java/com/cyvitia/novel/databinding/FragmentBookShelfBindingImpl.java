/*
 * Concrete binding for the bookshelf fragment layout: it locates twenty id-tagged views plus the
 * root LinearLayout and hands them to FragmentBookShelfBinding. No variable or observable field is
 * bound, so the dirty flags are the only state kept. invalidateAll sets bit 0 and schedules a
 * rebind, executeBindings clears the flags without touching any view, and hasPendingBindings tests
 * them for non-zero. The constructor ends with invalidateAll, so a new instance reports one
 * pending pass until the first executeBindings.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

public class FragmentBookShelfBindingImpl extends FragmentBookShelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, and slot 0 is kept for the root, so the twenty ids
        // fill slots 1 to 20 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_edit, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.rl_history, 4);
        sViewsWithIds.put(R.id.rl_more, 5);
        sViewsWithIds.put(R.id.rl_sel, 6);
        sViewsWithIds.put(R.id.ll_all_sel, 7);
        sViewsWithIds.put(R.id.img_all_sel, 8);
        sViewsWithIds.put(R.id.tv_all_sel, 9);
        sViewsWithIds.put(R.id.tv_complets, 10);
        sViewsWithIds.put(R.id.bookshelfLayout, 11);
        sViewsWithIds.put(R.id.vp_bookshelf, 12);
        sViewsWithIds.put(R.id.fbs_notice_layout, 13);
        sViewsWithIds.put(R.id.fbs_marqueeView, 14);
        sViewsWithIds.put(R.id.s_refreshLayout, 15);
        sViewsWithIds.put(R.id.view_layout, 16);
        sViewsWithIds.put(R.id.rv_book_shelf, 17);
        sViewsWithIds.put(R.id.ll_bookshelf_edit, 18);
        sViewsWithIds.put(R.id.tv_bookshelf_cancel, 19);
        sViewsWithIds.put(R.id.tv_bookshelf_remove, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array size: the root slot plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBookShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order: slot 11
        // (bookshelfLayout) comes first as a RelativeLayout, slot 14 (fbs_marqueeView) comes next
        // as a MarqueeView, and slot 12 (vp_bookshelf) comes last as a BannerViewPager; 0 local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[14]
            , (com.android.baselib.ui.widget.conner.BackgroundLinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (com.cyvitia.novel.util.bannerViewpage.BannerViewPager) bindings[12]
            );
        // Slot 0 holds the layout root, which is cast to the LinearLayout it must be.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it when asked for that
        // view's binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, replacing the all-ones starting value.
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
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes nothing to the views and only resets the flags, under the same lock as
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
