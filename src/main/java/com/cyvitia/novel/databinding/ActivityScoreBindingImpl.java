/*
 * Concrete binding for activity_score, and the only binding in this set that evaluates an
 * expression. It maps eight slots: the root LinearLayout at 0, an ImageView without an id at 1,
 * and six id'd views at 2 to 7. Calling setThumb stores the String, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll instead sets bit 0x2. executeBindings takes a snapshot of the
 * flags under synchronized(this), clears them, and reloads the ImageView when either bit is set.
 * Construction ends with invalidateAll, so the image is bound once even if thumb is never set.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.BR;

@SuppressWarnings("all")
public class ActivityScoreBindingImpl extends ActivityScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take the slots after it.
        sViewsWithIds.put(R.id.rl_back, 2);
        // Ids start at slot 2 because slot 1 holds the ImageView that has no id, which the thumb
        // expression targets through mboundView1.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.dms_rating_bar, 4);
        sViewsWithIds.put(R.id.tv_star_content, 5);
        sViewsWithIds.put(R.id.et_pingfen, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root, the unnamed ImageView, and six ids up to slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, dmsRatingBar comes from
        // slot 4 and rlBack from slot 2.
        super(bindingComponent, root, 0
                , (com.cyvitia.novel.ui.view.star.RatingBarCustom) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the ImageView's inflation tag, just as for the root. The view is reached only
        // through this field, because it has no id.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, separate from the thumb bit 0x1, so one pass after
            // construction applies the current thumb.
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
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that the variable was not applied.
        if (BR.thumb == variableId) {
            setThumb((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setThumb(@Nullable java.lang.String Thumb) {
        this.mThumb = Thumb;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 bit, so a setThumb right after construction still
            // leaves both bits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.thumb before the rebind is requested.
        notifyPropertyChanged(BR.thumb);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing under one lock means a setThumb during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the latest stored value, not a value tied to the snapshot, so two quick sets both
        // end in the newer thumb.
        java.lang.String thumb = mThumb;

        // The 0x3 mask matches either bit. For example, flags 0x1 after setThumb, or 0x2 after
        // invalidateAll, both give a nonzero AND and reload the image. 0 skips the reload.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the ImageView and the thumb, which may be null, to
            // XmlBindingAdapterKt.loadImageCenterCropWith4Radius.
            com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.mboundView1, thumb);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): thumb
        flag 1 (0x2L): null
    flag mapping end*/
}
