/*
 * Connects the activity_novel_detail layout to a NovelDetailInfo: it collects the layout's views
 * into an array, hands the id'd ones to the parent constructor, and keeps the expression-bound
 * ones privately. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. Later, executeBindings takes and clears mDirtyFlags under the lock
 * and, if either bit is set, reads the item's fields and writes them into the views. Every access
 * to mDirtyFlags is synchronized on the binding itself, so a flag set during a binding pass is
 * kept for the next pass instead of being lost.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ActivityNovelDetailBindingImpl extends ActivityNovelDetailBinding {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (slots 9 through 41). Slots 0
        // through 8 are not listed here; they are the root and the views bound by expressions,
        // which the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.img_detail_bg, 10);
        sViewsWithIds.put(R.id.ll_tougao, 11);
        sViewsWithIds.put(R.id.tv_finish_num, 12);
        sViewsWithIds.put(R.id.img_detail_vip, 13);
        sViewsWithIds.put(R.id.rl_back, 14);
        sViewsWithIds.put(R.id.view_top, 15);
        sViewsWithIds.put(R.id.ll_detail_bg, 16);
        sViewsWithIds.put(R.id.ll_score, 17);
        sViewsWithIds.put(R.id.rb_ratingBar, 18);
        sViewsWithIds.put(R.id.tv_detail_favor, 19);
        sViewsWithIds.put(R.id.tv_detail_read, 20);
        sViewsWithIds.put(R.id.rl_des, 21);
        sViewsWithIds.put(R.id.img_detail_xl, 22);
        sViewsWithIds.put(R.id.payTypeLayout, 23);
        sViewsWithIds.put(R.id.chapterLayout, 24);
        sViewsWithIds.put(R.id.tv_update, 25);
        sViewsWithIds.put(R.id.commentsLayout, 26);
        sViewsWithIds.put(R.id.commentListLayout, 27);
        sViewsWithIds.put(R.id.commentRv, 28);
        sViewsWithIds.put(R.id.writeComment, 29);
        sViewsWithIds.put(R.id.readComment, 30);
        sViewsWithIds.put(R.id.commentsNull, 31);
        sViewsWithIds.put(R.id.sendComment, 32);
        sViewsWithIds.put(R.id.rv_detail_like, 33);
        sViewsWithIds.put(R.id.llJoinBookshelf, 34);
        sViewsWithIds.put(R.id.img_add_bookshelf, 35);
        sViewsWithIds.put(R.id.tv_add_bookshelf, 36);
        sViewsWithIds.put(R.id.ll_detail_download, 37);
        sViewsWithIds.put(R.id.tv_start_read, 38);
        sViewsWithIds.put(R.id.ll_top_title, 39);
        sViewsWithIds.put(R.id.rl_top_back, 40);
        sViewsWithIds.put(R.id.fragmeLayout, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These private views are reached only through slots 1, 2, 3, 7 and 8: executeBindings loads
     * thumb into mboundView1, sets mboundView2's visibility from isVip, and writes the name and
     * newest-chapter title into the text views.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityNovelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the bindings array, one slot for each index 0 through 41 used below; a
        // smaller count would leave the highest slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityNovelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position; the local
        // field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cyvitia.novel.util.view.flowlayout.TagFlowLayout) bindings[23]
            , (com.cyvitia.novel.ui.view.star.RatingBarCustom) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags of the expression-bound views removes the layout markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvDetailDes.setTag(null);
        this.tvDetailScore.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Forces a first full pass: even with no item set, executeBindings runs with null strings,
        // so the texts are cleared, the badge view is GONE and the score shows "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2 alone; since 0x2
                // lies inside the 0x3 mask, the next pass still rewrites every bound view.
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

    /**
     * Only BR.item is accepted; any other id returns false without side effects. A variable that
     * is not a NovelDetailInfo makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvitia.novel.entity.NovelDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvitia.novel.entity.NovelDetailInfo Item) {
        // The field is written before the flag is set, so a binding pass triggered by the flag
        // always sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the item property before the views themselves are
        // refreshed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a setItem arriving during this
        // pass sets bits for a new pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvitia.novel.entity.NovelDetailInfo item = mItem;
        java.lang.String itemDescription = null;
        boolean itemIsVip = false;
        int itemIsVipViewVISIBLEViewGONE = 0;
        com.cyvitia.novel.entity.NewestChapterInfo itemNewestChapter = null;
        java.lang.String itemNewestChapterTitle = null;
        java.lang.String itemThumb = null;
        java.lang.String itemAuthorName = null;
        java.lang.String itemName = null;
        double itemScore = 0.0;
        java.lang.String itemScoreJavaLangString = null;

        // 0x3 covers both an item change (0x1) and invalidateAll (0x2); if neither is set, the
        // views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local keeps its default: null strings, false and 0.0.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.newest_chapter
                    itemNewestChapter = item.getNewest_chapter();
                    // read item.isVip
                    itemIsVip = item.isVip();
                    // read item.author_name
                    itemAuthorName = item.getAuthor_name();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A missing newest chapter leaves the chapter text null, so that view is cleared
                // rather than left showing stale text.
                if (itemNewestChapter != null) {
                    // read item.newest_chapter.title
                    itemNewestChapterTitle = itemNewestChapter.getTitle();
                }
            // read itemIsVip ? View.VISIBLE : View.GONE
            itemIsVipViewVISIBLEViewGONE = (itemIsVip) ? View.VISIBLE : View.GONE;

                // read Double.toString(item.score)
                itemScoreJavaLangString = java.lang.Double.toString(itemScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.mboundView1, itemThumb);
            this.mboundView2.setVisibility(itemIsVipViewVISIBLEViewGONE);
            // itemName is written to both mboundView3 and mboundView8, so both always show the
            // same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemNewestChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDes, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailScore, itemScoreJavaLangString);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isVip ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isVip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
