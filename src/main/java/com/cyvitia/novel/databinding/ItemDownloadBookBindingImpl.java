/*
 * Binds a downloaded Book to a row of five views: a root LinearLayout, a thumbnail image, a badge
 * image, a name text and a download-count text. setItem stores the book, sets bit 0x1 in
 * mDirtyFlags and schedules a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings copies and clears the flags under the object lock. If either bit is set, it
 * reads every property from the book and writes all four values into the views, so a change to any
 * one field refreshes the whole row.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.BR;

public class ItemDownloadBookBindingImpl extends ItemDownloadBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings gathers the five views of the layout into slots 0 to 4; with no included layouts
     * and no id map, every slot is a view that takes a bound value.
     */
    public ItemDownloadBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it is captured, so the tags the layout uses for lookup
        // do not stay on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the row is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidate replaces any pending item
                // bit, since bit 0x2 on its own makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known, and any other id returns false; a value for item that
        // is not a Book throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyvitia.novel.db.entity.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvitia.novel.db.entity.Book Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings takes, so a change that lands during a
            // bind is kept for the next pass instead of being wiped by the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero observed local fields, so there is no field change
        // to react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and zero the flags in one locked step; bits set after this point start a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookDownloadNumberText = null;
        int javaLangObjectNullableIntegerBookVip = 0;
        java.lang.String javaLangObjectNullableBookThumb = null;
        java.lang.String javaLangObjectNullableBookName = null;
        com.cyvitia.novel.db.entity.Book Item = mItem;
        boolean javaLangIntegerBookVip1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book, name, thumb and download text stay null and vip stays 0.
                if (Item != null) {
                    // read Item.name
                    javaLangObjectNullableBookName = Item.getName();
                    // read Item.thumb
                    javaLangObjectNullableBookThumb = Item.getThumb();
                    // read Item.vip
                    javaLangObjectNullableIntegerBookVip = Item.getVip();
                    // read Item.downloadNumberText
                    bookDownloadNumberText = Item.getDownloadNumberText();
                }


                // read (Item.vip) == (1)
                javaLangIntegerBookVip1 = (javaLangObjectNullableIntegerBookVip) == (1);
            // Only a vip of exactly 1 counts. For example, vip 1 makes the badge VISIBLE, while
            // vip 0, vip 2 or a null book makes it GONE; bits 0x8 and 0x4 record that branch in
            // the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangIntegerBookVip1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Item.vip) == (1) ? View.VISIBLE : View.GONE
                javaLangObjectNullableIntegerBookVip = javaLangIntegerBookVip1 ? android.view.View.VISIBLE: android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.mboundView1, javaLangObjectNullableBookThumb);
            // The int that first held vip now carries the VISIBLE or GONE constant computed above.
            this.mboundView2.setVisibility(javaLangObjectNullableIntegerBookVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangObjectNullableBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookDownloadNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.vip == 1 is false
        flag 3 (0x8L): item.vip == 1 is true
    flag mapping end*/
}
