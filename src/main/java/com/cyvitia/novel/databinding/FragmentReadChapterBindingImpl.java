/*
 * Binds a NovelDetailInfo and a click listener to the views of the read-chapter layout by tracking
 * three dirty bits and writing values on each rebind. Each setter stores its value, sets bit 0x1
 * for the item or 0x2 for the listener, notifies property listeners and requests a rebind.
 * invalidateAll sets 0x4, which forces every update. executeBindings takes and clears the bits
 * under the instance lock. It then updates the cover image and three text views when the item or
 * full-refresh bit is set, and the two clickable views when the listener or full-refresh bit is
 * set.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;
import com.cyvitia.novel.util.XmlBindingAdapterKt;

@SuppressWarnings("all")
public class FragmentReadChapterBindingImpl extends FragmentReadChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; only slots 7 to 11 are found this way, and
        // slots 0 to 6 hold the root and the views this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.ll_tougao, 9);
        sViewsWithIds.put(R.id.segTab, 10);
        sViewsWithIds.put(R.id.vpView, 11);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentReadChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover the highest slot used, which is 11; mapBindings fills the
        // array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentReadChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match both sViewsWithIds and these casts, and a local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
        // Resets the tags on the views taken from slots 0 to 6, so none of them keeps a tag once
        // mapping is done.
        this.image.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFinishNum.setTag(null);
        setRootTag(root);
        // The field initializer has already run by now, so this call overwrites the all-ones start
        // value with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit: both 0x4 & 0x5 and 0x4 & 0x6 are non-zero, so the next
            // executeBindings runs both update blocks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh one, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than item and back, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 5: item, 1: back
        if (BR.item == variableId) {
            setItem((com.cyvitia.novel.entity.NovelDetailInfo) variable);
        } else if (BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cyvitia.novel.entity.NovelDetailInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks item as dirty, and notifyPropertyChanged(BR.item) alerts listeners of
            // getItem before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which only the 0x6 mask in executeBindings tests, so changing the listener
     * rebinds the two click targets and leaves the image and texts alone.
     */
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuthor_name = null;
        // The bindable fields are read outside the lock, so a value set after the snapshot may
        // already appear here and be applied again on the next pass.
        com.cyvitia.novel.entity.NovelDetailInfo item = mItem;
        android.view.View.OnClickListener back = mBack;
        java.lang.String itemName = null;
        java.lang.String itemFinish_txt = null;
        java.lang.String itemThumb = null;

        // Mask 0x5 means item or full refresh; for example, after setItem alone the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the item fields are read.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item all four strings stay null, and null is what the image and the text
            // views receive.
            if (item != null) {
                // read item.author_name
                itemAuthor_name = item.getAuthor_name();
                // read item.name
                itemName = item.getName();
                // read item.finish_txt
                itemFinish_txt = item.getFinish_txt();
                // read item.thumb
                itemThumb = item.getThumb();
            }
        }
        // Uses the same mask as the read block, so the views are written exactly when their values
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.image, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAuthor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishNum, itemFinish_txt);
        }
        // Mask 0x6 means back or full refresh; after setItem alone, 0x1 & 0x6 = 0, so the
        // listeners are not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views get the same listener, and a null back passes null to setOnClickListener.
            this.mboundView1.setOnClickListener(back);
            this.mboundView2.setOnClickListener(back);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): back
        flag 2 (0x4L): null
    flag mapping end*/
}
