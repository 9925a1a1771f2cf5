/*
 * List item binding that shows a NovelInfo's thumbnail, name and a chapter-status line, and opens
 * reading when one text view is tapped. The constructor maps nine slots, passes five to the base
 * class, keeps four bound views privately and creates a click callback with source id 1. setItem
 * and invalidateAll set bits in mDirtyFlags. executeBindings pushes item values when either bit is
 * set but attaches the click listener only on the invalidation bit. The click path reads mItem at
 * tap time, so it follows later setItem calls without a rebind.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

@SuppressWarnings("unchecked")
public class ItemBookshelfLinearBindingImpl extends ItemBookshelfLinearBinding implements com.cyvitia.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 5 to 8; slot 0 is the root, and slots 1 to 4 hold the image, name, status
        // and tap views that the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.img_sel, 6);
        sViewsWithIds.put(R.id.img_bookshelf_vip, 7);
        sViewsWithIds.put(R.id.ll_find_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBookshelfLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four bound views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookshelfLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvitia.novel.generated.callback.OnClickListener(this, 1);
        // The callback is created first, so the pass scheduled here finds it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidation sets bit 0x2, which is the bit that attaches the click
                // listener.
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
        // 5 is the id of the "item" variable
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
            // Sets just the item bit; values rebind, but the already attached listener is left
            // alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a concurrent setItem schedules a
            // fresh pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.cyvitia.novel.entity.NovelInfo item = mItem;
        java.lang.String itemChapterTitle = null;
        java.lang.String itemName = null;
        java.lang.String itemFinishTxt = null;
        java.lang.String itemThumb = null;
        java.lang.String itemChapterTitleItemFinishTxt = null;

        // Builds the status line as chapter title, a middle dot, then finish text: Ch 5 and
        // Ongoing give Ch 5·Ongoing. With a null item both parts are null, and Java string
        // concatenation yields null·null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null item; otherwise all four strings stay null.
                if (item != null) {
                    // read item.chapter_title
                    itemChapterTitle = item.getChapter_title();
                    // read item.name
                    itemName = item.getName();
                    // read item.finish_txt
                    itemFinishTxt = item.getFinish_txt();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }


                // read (item.chapter_title) + ("·")
                itemChapterTitleItemFinishTxt = (itemChapterTitle) + ("·");


                // read ((item.chapter_title) + ("·")) + (item.finish_txt)
                itemChapterTitleItemFinishTxt = itemChapterTitleItemFinishTxt + itemFinishTxt;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes through the four-radius center-crop loader, and the texts through
            // the stock text adapter.
            com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.mboundView1, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChapterTitleItemFinishTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // The listener never changes, so it is attached only on full invalidation, not on every
        // item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.cyvitia.novel.entity.NovelInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local so the null check and the call use the same object.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Passes the tapped view to the item's goReadActivity; with no item the tap does
            // nothing.
            item.goReadActivity(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
