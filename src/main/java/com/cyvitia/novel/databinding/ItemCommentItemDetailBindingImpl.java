/*
 * Works with two variables, an item and a listener, that setVariable routes by BR id to their
 * setters. With a null id table, mapBindings finds all seven views by their binding tags; four go
 * to the parent's fields, and the name and more views are kept here. Each setter stores its value,
 * ORs in its flag bit and asks for a rebind. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose inputs changed.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.BR;

/**
 * One reply on the reply screen: avatar, name, VIP mark, text and time from the CommentInfo;
 * the "more" icon calls the more listener.
 */
public class ItemCommentItemDetailBindingImpl extends ItemCommentItemDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.ImageView moreView;

    public ItemCommentItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, avatar image 1, name 2, VIP icon 3, more 4, content 5 and time 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the content (5), the avatar image (1), the time (6) and the VIP icon
        // (3) in that order, while slots 2 and 4 go to this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.vipIcon.setTag(null);
        this.moreView = (android.widget.ImageView) bindings[4];
        this.moreView.setTag(null);
        this.contxt.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit: it matches both the item mask 0x5 and the listener
                // mask 0x6, so the first pass sets every view.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.cyvitia.novel.entity.CommentInfo) variable);
        }
        else if (BR.more == variableId) {
            setMore((android.view.View.OnClickListener) variable);
        }
        else {
            // An id other than item or more returns false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvitia.novel.entity.CommentInfo Item) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setMore(@Nullable android.view.View.OnClickListener More) {
        this.mMore = More;
        synchronized(this) {
            // Bit 0x2 triggers only the listener block: with flags 0x2, 0x2 & 0x5 is 0, so the
            // texts and the image are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.more);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemUserName = null;
        java.lang.String itemContent = null;
        java.lang.String itemTime = null;
        boolean itemIsVip = false;
        int vipIconVisibility = 0;
        com.cyvitia.novel.entity.CommentInfo item = mItem;
        android.view.View.OnClickListener more = mMore;

        // Runs when the item changed or everything was invalidated; a null item leaves every
        // string null and isVip false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.user_name
                    itemUserName = item.getUser_name();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.isVip()
                    itemIsVip = item.isVip();
                }
                // read item.isVip() ? View.VISIBLE : View.GONE
                vipIconVisibility = itemIsVip ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same mask, so views are written only when their values were just recomputed;
        // with a null item the texts are cleared and the VIP icon is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvitia.novel.util.XmlBindingAdapterKt.loadCircle(this.image, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, itemUserName);
            this.vipIcon.setVisibility(vipIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contxt, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
        }
        // A null listener is passed through as it is, which clears any earlier click handler on
        // the more icon.
        if ((dirtyFlags & 0x6L) != 0) {

            this.moreView.setOnClickListener(more);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): more
        flag 2 (0x4L): null
    flag mapping end*/
}
