/*
 * Binds a NovelInfo to a clickable row with a thumbnail, a name text and a status text, plus a tip
 * image and a nested LinearLayout that are only looked up by id. setItem stores the item, sets bit
 * 0x1 and schedules a rebind, while invalidateAll resets the flags to 0x2. executeBindings reads
 * name, status_txt and thumb when either bit is set, but attaches the click listener only on bit
 * 0x2. The listener is built with this binding as its Listener. _internalCallbackOnClick reads the
 * current item when the row is clicked and, if one is set, calls goBookDetail with the clicked
 * view.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ItemFreeLimitBindingImpl extends ItemFreeLimitBinding implements com.cyvitia.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without bound expressions need an id here; the root, thumbnail, name
        // and status views take slots 0 to 3 by themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tip, 4);
        sViewsWithIds.put(R.id.ll_zhuiwen, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemFreeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFreeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 4, 5, 2 and 3 in that order, so name and tvSatus are
        // the views in slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.tvSatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvitia.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed; bit 0x2 refreshes the texts and the image and
                // also reattaches the listener.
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
            // Set under the same lock as executeBindings, so an item changed during a bind is
            // picked up by the next pass.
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
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectNullableNovelInfoName = null;
        java.lang.String javaLangObjectNullableNovelInfoStatus_txt = null;
        com.cyvitia.novel.entity.NovelInfo Item = mItem;
        java.lang.String javaLangObjectNullableNovelInfoThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null and are passed on as null.
                if (Item != null) {
                    // read Item.name
                    javaLangObjectNullableNovelInfoName = Item.getName();
                    // read Item.status_txt
                    javaLangObjectNullableNovelInfoStatus_txt = Item.getStatus_txt();
                    // read Item.thumb
                    javaLangObjectNullableNovelInfoThumb = Item.getThumb();
                }
        }
        // The listener is attached only on a full invalidate. A new item alone does not need it,
        // because the click reads mItem when it happens, not when the row is bound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb string goes to loadImageCenterCropWith4Radius for the image in slot 1.
            com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.mboundView1, javaLangObjectNullableNovelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, javaLangObjectNullableNovelInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatus, javaLangObjectNullableNovelInfoStatus_txt);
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



        // mItem was copied into a local once, so the null check and the call use the same object
        // even if setItem runs in between. With no item the click does nothing, and sourceId is
        // not checked because this row has a single callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // The view passed in is the one that received the click, the root row on which
            // mCallback1 was set.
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
