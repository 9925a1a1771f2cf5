/*
 * Binds a BookChapter to a row with a root LinearLayout and two text views for the title and the
 * update time. setItem stores the chapter, sets bit 0x1 of mDirtyFlags and asks for a rebind,
 * while invalidateAll resets the flags to 0x2. executeBindings copies and clears the flags under
 * the object lock. If either bit is set, it reads both strings and writes them to the text views.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.BR;

public class ItemDownloadChapterBindingImpl extends ItemDownloadChapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDownloadChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, with the root at 0 and the two text views at 1 and 2, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDownloadChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind so the row's texts are written even before a chapter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 0x2 alone makes the next
                // pass rewrite both texts.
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
        // Any other variable id returns false; a value for item that is not a BookChapter throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyvitia.novel.db.entity.BookChapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvitia.novel.db.entity.BookChapter Item) {
        this.mItem = Item;
        synchronized(this) {
            // Guarded by the same monitor as executeBindings, so a bit set during a bind survives
            // the clear and triggers another pass.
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
            // Snapshot, then zero; a change arriving after this point queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectNullableBookChapterTitle = null;
        com.cyvitia.novel.db.entity.BookChapter Item = mItem;
        java.lang.String javaLangObjectNullableBookChapterUpdateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null chapter both strings stay null, and null is what the text views
                // receive.
                if (Item != null) {
                    // read Item.title
                    javaLangObjectNullableBookChapterTitle = Item.getTitle();
                    // read Item.updateTime
                    javaLangObjectNullableBookChapterUpdateTime = Item.getUpdateTime();
                }
        }
        // Both texts are written together, whether the item bit or the invalidate bit started the
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangObjectNullableBookChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangObjectNullableBookChapterUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
