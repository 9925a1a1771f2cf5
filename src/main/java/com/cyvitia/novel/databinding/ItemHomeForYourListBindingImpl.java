/*
 * Binds one NovelInfo to a list row. The constructor maps the row's views out of the inflated
 * layout, and setItem stores the item and flags a rebind. executeBindings then copies thumb, name,
 * score, description, category and view count into those views. Two dirty bits decide what a pass
 * redoes: 0x1 marks a new item and 0x2 the first bind, and only the first-bind bit attaches the
 * row click listener. A click on the inner layout reads the current item at that moment and calls
 * its goBookDetail with the clicked view.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ItemHomeForYourListBindingImpl extends ItemHomeForYourListBinding implements com.cyvitia.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivRankType is found by its view id, landing in slot 8; slots 0 to 7 are filled from
        // the layout's binding tags, which the constructor clears afterwards with setTag(null).
        sViewsWithIds.put(R.id.ivRankType, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.ImageView boundThumb;
    @NonNull
    private final android.widget.TextView boundName;
    @NonNull
    private final android.widget.TextView boundScore;
    @NonNull
    private final android.widget.TextView boundDescription;
    @NonNull
    private final android.widget.TextView boundCategory;
    @NonNull
    private final android.widget.TextView boundViews;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeForYourListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots and the private constructor casts each to its view type, so
        // a slot holding another view class fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeForYourListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLayout.setTag(null);
        this.boundThumb = (android.widget.ImageView) bindings[2];
        this.boundThumb.setTag(null);
        this.boundName = (android.widget.TextView) bindings[3];
        this.boundName.setTag(null);
        this.boundScore = (android.widget.TextView) bindings[4];
        this.boundScore.setTag(null);
        this.boundDescription = (android.widget.TextView) bindings[5];
        this.boundDescription.setTag(null);
        this.boundCategory = (android.widget.TextView) bindings[6];
        this.boundCategory.setTag(null);
        this.boundViews = (android.widget.TextView) bindings[7];
        this.boundViews.setTag(null);
        rlBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvitia.novel.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first executeBindings attaches the click listener even
        // if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which drops a pending item bit; item views still
                // refresh because executeBindings tests against 0x3, which 0x2 satisfies.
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
        // Only BR.item is accepted; any other id returns false, and a value that is not a
        // NovelInfo fails the cast.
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
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so a later pass refreshes texts and thumb but skips the
            // listener step: flags 0x1 & 0x2 = 0.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so the whole pass shows one item; with a null item the strings stay
        // null, the view count stays 0 and the score text becomes "0.0".
        com.cyvitia.novel.entity.NovelInfo Item = mItem;
        java.lang.String itemScoreText = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemThumb = null;
        java.lang.String itemDescription = null;
        double itemScore = 0;
        long itemTotalViews = 0;
        java.lang.String itemName = null;

        // The score becomes text by Java's double-to-string conversion, so 8.5 shows "8.5" and 9
        // shows "9.0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.total_views
                    itemTotalViews = Item.getTotal_views();
                    // read item.name
                    itemName = Item.getName();
                    // read item.score
                    itemScore = Item.getScore();
                    // read item.description
                    itemDescription = Item.getDescription();
                    // read item.category_name
                    itemCategoryName = Item.getCategory_name();
                    // read item.thumb
                    itemThumb = Item.getThumb();
                }

                // read "" + item.score
                itemScoreText = "" + itemScore;
        }
        // Attached on the first bind only; the click handler reads the item when clicked, so a new
        // item needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.boundLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.boundThumb, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundScore, itemScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundCategory, itemCategoryName);
            com.cyvitia.novel.util.XmlBindingAdapterKt.LongtoW(this.boundViews, itemTotalViews);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.cyvitia.novel.entity.NovelInfo item = mItem;

        // Acts on the item present at click time; with none set the click is ignored, and sourceId
        // is not consulted.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
