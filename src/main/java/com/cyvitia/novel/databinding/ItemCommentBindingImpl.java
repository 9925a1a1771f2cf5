/*
 * Fills a comment row from a CommentInfo: avatar, user name, time, text, agree count, VIP badges
 * and the follow-up section. It also sets click listeners for the more button and the follow-up
 * area. The setters for more, item and detali OR in their own dirty bits (0x1, 0x2, 0x8) and
 * request a rebind, and invalidateAll uses 0x10. executeBindings then tests one mask per group
 * (0x12 for item data, 0x18 for the follow-up listeners, 0x11 for the more listener), so changing
 * one variable re-applies only the views that depend on it.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView followCountText;
    @NonNull
    private final android.widget.TextView userNameText;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root LinearLayout and indices 1 to 11 are the bound child
        // views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base class by index, so slot 11 becomes agree and slot 1 becomes
        // image. The order must match the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        this.agree.setTag(null);
        this.allText.setTag(null);
        this.contxt.setTag(null);
        this.image.setTag(null);
        this.imageVip.setTag(null);
        // followCountText and userNameText are bound here but kept private rather than exposed on
        // the base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followCountText = (android.widget.TextView) bindings[10];
        this.followCountText.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[3];
        this.userNameText.setTag(null);
        this.moreView.setTag(null);
        this.rv.setTag(null);
        this.time.setTag(null);
        this.vipIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three masks in executeBindings, so one full pass
                // refreshes every view and listener.
                mDirtyFlags = 0x10L;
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
        // Each id is routed to its typed setter, and an object of the wrong type fails at the cast
        // with a ClassCastException. Unknown ids return false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.more == variableId) {
            setMore((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvitia.novel.entity.CommentInfo) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((android.view.View.OnClickListener) variable);
        }
        else if (BR.detali == variableId) {
            setDetali((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMore(@Nullable View.OnClickListener More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.more);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cyvitia.novel.entity.CommentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable View.OnClickListener Edit) {
        this.mEdit = Edit;
    }
    @Override
    public void setDetali(@Nullable View.OnClickListener Detali) {
        this.mDetali = Detali;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detali);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so any change made during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener more = mMore;
        com.cyvitia.novel.entity.CommentInfo item = mItem;
        android.view.View.OnClickListener detali = mDetali;
        // These are the defaults kept when item is null: strings stay null, counts stay 0 and
        // isVip stays false.
        java.lang.String itemAvatar = null;
        java.lang.String itemTime = null;
        java.lang.String itemUserName = null;
        java.lang.String itemContent = null;
        int agreeCount = 0;
        int itemFollowCommentCount = 0;
        boolean itemIsVip = false;
        java.lang.String timeText = null;
        java.lang.String agreeText = null;
        java.lang.String followCommentCountText = null;
        java.lang.String contentText = null;
        java.lang.String allCommentText = null;
        int imageVipVisibility = 0;
        int vipIconVisibility = 0;
        int followVisibility = 0;

        // This block runs when the item changed (0x2) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.agree_count
                    agreeCount = item.getAgree_count();
                    // read item.followCommentCount()
                    itemFollowCommentCount = item.getFollowCommentCount();
                    // read item.user_name
                    itemUserName = item.getUser_name();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.isVip()
                    itemIsVip = item.isVip();
                }


                if((dirtyFlags & 0x12L) != 0) {
                    if(itemIsVip) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Concatenating with "" turns a null value into the text null, so a missing
                    // time or content shows that word. Numbers become decimal text; for example,
                    // an agree count of 12 gives "12".
                    timeText = ("" + itemTime);
                    agreeText = ("" + agreeCount);
                    followCommentCountText = ("" + itemFollowCommentCount);
                    // For example, 3 follow-ups make hasFollowComments true. A count of 0, or a
                    // null item, makes it false.
                    boolean hasFollowComments = itemFollowCommentCount > 0;
                    contentText = ("" + itemContent);
                    // INVISIBLE keeps imageVip's space in the layout, while GONE removes vipIcon
                    // from the layout entirely.
                    imageVipVisibility = itemIsVip ? View.VISIBLE : View.INVISIBLE;
                    vipIconVisibility = itemIsVip ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasFollowComments) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Formats the item_all_comment string resource with the count text, for
                    // example "3". The string is built even when the section ends up hidden.
                    allCommentText = this.allText.getResources().getString(R.string.item_all_comment, followCommentCountText);
                    // follow-up comments are only shown when there are any
                    followVisibility = hasFollowComments ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agree, agreeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allText, allCommentText);
            // allText and rv share followVisibility, so the follow-up list and its summary appear
            // or disappear together.
            this.allText.setVisibility(followVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contxt, contentText);
            // The avatar value goes to the app's loadCircle adapter as is, including when it is
            // null.
            com.cyvitia.novel.util.XmlBindingAdapterKt.loadCircle(this.image, itemAvatar);
            this.imageVip.setVisibility(imageVipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountText, followCommentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, itemUserName);
            this.rv.setVisibility(followVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
            this.vipIcon.setVisibility(vipIconVisibility);
        }
        // Re-applied when detali changed (0x8) or on full invalidation. Both follow-up views get
        // the same listener, and a null listener removes the click handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.allText.setOnClickListener(detali);
            this.rv.setOnClickListener(detali);
        }
        // The more listener is re-applied only for bit 0x1 or 0x10, so item updates leave it
        // untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            this.moreView.setOnClickListener(more);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a field change never triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
