/*
 * Concrete binding for activity_read_end that shows the item's similar_book data as text, a cover
 * image and a VIP icon's visibility. setItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and, if bit 0 or 1 is
 * set, reads similar_book and its chapter_detail with null checks. It then writes the results, or
 * their defaults, into the views. Views with ids become public fields through the parent, while
 * slots 0 to 9, which expressions write to, are reached by position and cleared of their tags.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ActivityReadEndBindingImpl extends ActivityReadEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 10 to 22 only; slots 0 to 9 are found without this map, and those are
        // the views the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.topLayout, 11);
        sViewsWithIds.put(R.id.bookType, 12);
        sViewsWithIds.put(R.id.bookType1, 13);
        sViewsWithIds.put(R.id.hurry, 14);
        sViewsWithIds.put(R.id.addBookshelf, 15);
        sViewsWithIds.put(R.id.oar, 16);
        sViewsWithIds.put(R.id.change, 17);
        sViewsWithIds.put(R.id.goBookLayout, 18);
        sViewsWithIds.put(R.id.ll_tougao, 19);
        sViewsWithIds.put(R.id.change1, 20);
        sViewsWithIds.put(R.id.addBookshelf1, 21);
        sViewsWithIds.put(R.id.goTop, 22);
    }
    /**
     * The mboundView fields hold views that are bound but not exposed publicly; the number in each
     * name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityReadEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReadEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bookName (slot 4) and tvFinishNum (slot 7) are both public fields and bound views, so
        // they take their slots from the range without ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on every bound view in slots 0 to 9.
        this.bookName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFinishNum.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views start from the current item, which is null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the rebind-everything flag; executeBindings treats it the same as
                // the item flag through the 0x3 mask.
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
        // Only BR.item is accepted. Any other id returns false, and a variable of the wrong type
        // throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.cyvitia.novel.entity.SimilarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvitia.novel.entity.SimilarInfo Item) {
        // The item is stored before flag 0 is set, so the pass that sees the flag reads this
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listener registered for BR.item on this binding.
        notifyPropertyChanged(BR.item);
        // Flags from several setItem calls are OR'd together, and one executeBindings pass clears
        // them all.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // that the next pass will handle.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item or similar_book is null; for
        // example, the score then shows as "0.0".
        double item$score = 0;
        java.lang.String item$thumb = null;
        java.lang.String item$author = null;
        java.lang.String item$ChapterDetailContent = null;
        java.lang.String item$category_name = null;
        com.cyvitia.novel.entity.SimilarInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemChapterDetailTitle = null;
        int vipVISIBLEVipGONE = 0;
        boolean itemSimilar_bookVip = false;
        com.cyvitia.novel.entity.NovelDetailInfo itemSimilar_book = null;
        com.cyvitia.novel.db.entity.BookChapter itemSimilar_bookChapter_detail = null;

        // 0x3 matches either a new item (bit 0) or a full invalidation (bit 1); with neither set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSimilar_book null, so every value below keeps its
                // default.
                if (item != null) {
                    // read item.similar_book
                    itemSimilar_book = item.getSimilar_book();
                }


                // Every similar_book value is read here in one block, so a null similar_book
                // blanks the name, author, category, score text and image together.
                if (itemSimilar_book != null) {
                    // read item.similar_book.score
                    item$score = itemSimilar_book.getScore();
                    // read item.similar_book.thumb
                    item$thumb = itemSimilar_book.getThumb();
                    // read item.similar_book.author
                    item$author = itemSimilar_book.getAuthor();
                    // read item.similar_book.category_name
                    item$category_name = itemSimilar_book.getCategory_name();
                    // read item.similar_book.vip
                    itemSimilar_bookVip = itemSimilar_book.isVip();
                    // read item.similar_book.chapter_detail
                    itemSimilar_bookChapter_detail = itemSimilar_book.getChapter_detail();
                    // read item.similar_book.name
                    itemName = itemSimilar_book.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSimilar_bookVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // VIP books show the icon; others get GONE, so the icon takes up no space rather
                // than leaving a gap.
                if (itemSimilar_bookVip) {
                    vipVISIBLEVipGONE = android.view.View.VISIBLE;
                } else {
                    vipVISIBLEVipGONE = android.view.View.GONE;
                }


                // A null chapter_detail leaves both the title and the content null, so those two
                // views are cleared.
                if (itemSimilar_bookChapter_detail != null) {
                    // read item.similar_book.chapter_detail.content
                    item$ChapterDetailContent = itemSimilar_bookChapter_detail.getContent();
                    // read item.similar_book.chapter_detail.title
                    itemChapterDetailTitle = itemSimilar_bookChapter_detail.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, itemName);
            // The image helper receives the thumb as is, including null when there is no
            // similar_book.
            com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.mboundView2, item$thumb);
            this.mboundView3.setVisibility(vipVISIBLEVipGONE);
            // Concatenation formats the double: a score of 8.5 shows "8.5", a score of 9 shows
            // "9.0", and no similar_book shows "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("" + item$score));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item$author);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemChapterDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, item$ChapterDetailContent);
            // tvFinishNum is given the category name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishNum, item$category_name);
        }
    }

    /**
     * All bits start set, so the binding counts as dirty before the constructor's invalidateAll
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.similar_book.vip ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.similar_book.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
