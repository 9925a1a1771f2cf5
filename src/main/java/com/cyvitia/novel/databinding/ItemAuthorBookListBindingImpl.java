/*
 * Fills one author book row from a NovelInfo: the cover image, name, score, description, a
 * combined finish_txt and word_txt line, and the category. A tap on the row is routed to the item.
 * The constructor locates eight views, clears their locating tags, wraps itself in a click
 * callback and then invalidates. setItem sets bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the flags under the lock, reads the item once and pushes its values to the
 * views. The click listener is attached only on a full invalidation (bit 0x2), because it does not
 * depend on the item.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ItemAuthorBookListBindingImpl extends ItemAuthorBookListBinding implements com.cyvitia.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivRankType is found by id, at slot 7. Slots 0 to 6 are located by tag and are
        // written by this class.
        sViewsWithIds.put(R.id.ivRankType, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemAuthorBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: the root, the six bound views and the rank icon mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAuthorBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (the count is 0), which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.cyvitia.novel.generated.callback.OnClickListener(this, 1);
        // Runs last, so the views and mCallback4 are all assigned before the first pass attaches
        // mCallback4 to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. Every mask in executeBindings tests 0x3 or 0x2, so a full
                // invalidation recomputes all values and also re-attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is accepted. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.cyvitia.novel.entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvitia.novel.entity.NovelInfo Item) {
        // The order is: store the field, set the bit, notify, then rebind. The bit must be set
        // before requestRebind so that the scheduled pass sees the change.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // mItem is copied into a local once, so every getter in the pass reads the same object
        // even if setItem runs meanwhile.
        long dirtyFlags = 0;
        java.lang.String itemWord_txt = null;
        java.lang.String itemName = null;
        double itemScore = 0;
        java.lang.String itemFinish_txt = null;
        java.lang.String itemDescription = null;
        java.lang.String itemCategory_name = null;
        java.lang.StringBuilder stringValueOfItemScoreStringValueOfItemFinish_txtStringBuilderForItemFinish_txt = null;
        java.lang.String itemThumb = null;
        java.lang.StringBuilder stringBuilderForItemFinish_txt = null;
        java.lang.String stringValueOfItemScore = null;
        com.cyvitia.novel.entity.NovelInfo item = mItem;

        synchronized(this) {
            // Snapshotting and clearing under the lock means that a setItem arriving during the
            // pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit means the values derived from the item must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and the score stays 0. The score then
                // shows "0.0", and the combined line reads "null | null", because StringBuilder
                // and string concatenation write null as "null".
                if (item != null) {
                    // read item.word_txt
                    itemWord_txt = item.getWord_txt();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.finish_txt
                    itemFinish_txt = item.getFinish_txt();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.category_name
                    itemCategory_name = item.getCategory_name();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }


                // read String.valueOf(item.score)
                stringValueOfItemScore = java.lang.String.valueOf(itemScore);
                // read item.finish_txt + " | "
                stringBuilderForItemFinish_txt = new java.lang.StringBuilder();
                // Builds finish_txt + " | " + word_txt, so "A" and "B" give "A | B". The result is
                // stored back into itemFinish_txt and shown in mboundView5. The score is converted
                // with String.valueOf, so 4.5 shows as "4.5".
                stringValueOfItemScoreStringValueOfItemFinish_txtStringBuilderForItemFinish_txt = stringBuilderForItemFinish_txt.append(itemFinish_txt);
                java.lang.String stringBuilderForItemFinish_txtToString = stringValueOfItemScoreStringValueOfItemFinish_txtStringBuilderForItemFinish_txt.append(" | ").toString();
                // read (item.finish_txt + " | ") + (item.word_txt)
                itemFinish_txt = stringBuilderForItemFinish_txtToString + itemWord_txt;
        }
        // The listener does not depend on item, so it is set only when 0x2 is present, meaning at
        // construction or after invalidateAll. A setItem call does not set it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The thumbnail goes to loadImageCenterCropWith4Radius exactly as read, including
                // null.
                com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.mboundView1, itemThumb);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same item avoids needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFinish_txt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCategory_name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.cyvitia.novel.entity.NovelInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // goBookDetail receives the clicked view only when an item is bound. A tap before setItem
        // does nothing, and the sourceId is not consulted.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
