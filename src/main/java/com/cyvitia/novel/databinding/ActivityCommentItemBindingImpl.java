/*
 * Concrete binding for activity_comment_item. It fills one comment's text, avatar image, time,
 * user name and VIP badge from a CommentInfo. setData and invalidateAll set bits in mDirtyFlags
 * under a lock and call requestRebind. executeBindings then takes and clears those bits and, when
 * 0x1 or 0x2 was set, reads every needed value from data before writing all five views. No
 * observable fields are tracked, so a change made inside the same CommentInfo is shown only after
 * setData or invalidateAll runs again.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ActivityCommentItemBindingImpl extends ActivityCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to bindings slots 6 to 14. Slots 0 to 5 are found through binding tags instead,
        // and the constructor clears those tags.
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.comment_item, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.comment_refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_comment, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tvSendComment, 13);
        sViewsWithIds.put(R.id.fragment, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, covering indexes 0 to 14 as read in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        // Removes the binding tags used to locate the six expression-bound views, the root
        // included.
        this.contxt.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.time.setTag(null);
        this.vipIcon.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass writes all five bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 is dropped. That does not change the
                // result, because executeBindings tests 0x3 and does the same full write for
                // either bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.cyvitia.novel.entity.CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyvitia.novel.entity.CommentInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setData arriving during the pass sets new
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvitia.novel.entity.CommentInfo data = mData;
        java.lang.String dataContent = null;
        // Defaults to false, so with a null data the VIP icon ends up GONE.
        boolean dataIsVip = false;
        int dataIsVipViewVISIBLEViewGONE = 0;
        java.lang.String dataImageUrl = null;
        java.lang.String dataTime = null;
        java.lang.String dataUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every read is skipped: the strings stay null and isVip stays
                // false.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.user_name
                    dataUserName = data.getUser_name();
                    // read data.avatar
                    dataImageUrl = data.getAvatar();
                    // read data.isVip
                    dataIsVip = data.isVip();
                    // read data.time
                    dataTime = data.getTime();
                }
                dirtyFlags |= dataIsVip ? 0x8L : 0x4L;


                // read ("" + (data.content))
                dataContent = "" + (dataContent);
                // read data.isVip ? View.VISIBLE : View.GONE
                dataIsVipViewVISIBLEViewGONE = dataIsVip ? View.VISIBLE : View.GONE;
                // read ("" + (data.time))
                dataTime = "" + (dataTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contxt, dataContent);
            // The avatar URL goes unchanged to the app's loadImageCenterCropWith4Radius adapter,
            // and may be null when data or avatar is null.
            com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.image, dataImageUrl);
            // The user name is passed as read, with no concatenation, so a null name reaches
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
            this.vipIcon.setVisibility(dataIsVipViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isVip ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.isVip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
