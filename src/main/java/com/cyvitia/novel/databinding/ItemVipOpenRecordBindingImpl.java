/*
 * Renders one VipOpenRecordInfo into item_vip_open_record: the plan title, the purchase time and a
 * localized valid-until line. setItem stores the record and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings snapshots and clears the bits under the lock. If
 * either bit was set, it reads title, created and expires_time and converts the two second counts
 * to milliseconds for DateFormat.format. It then writes all three strings to the text views in
 * order.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ItemVipOpenRecordBindingImpl extends ItemVipOpenRecordBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipOpenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root LinearLayout at 0, and the title, created and expiry
        // TextViews at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipOpenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.cyvitia.novel.entity.VipOpenRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvitia.novel.entity.VipOpenRecordInfo Item) {
        this.mItem = Item;
        // The bit is set under the lock because executeBindings reads and clears it under the same
        // lock.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVipTitle = null;
        // These defaults of 0 are what get formatted when item is null, so an empty record still
        // shows the time for instant 0 instead of blank text.
        long itemCreated = 0;
        long itemExpiresTime = 0;
        java.lang.CharSequence createdText = null;
        java.lang.String expiresText = null;
        com.cyvitia.novel.entity.VipOpenRecordInfo item = mItem;

        // The timestamps are multiplied by 1000L in long arithmetic, so 90 seconds becomes 90000
        // ms. created uses the pattern yyyy-MM-dd HH:mm and the expiry only yyyy-MM-dd. The expiry
        // date is then placed into the item_valid_until string resource through the third view's
        // Resources.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.vip_title
                    itemVipTitle = item.getVip_title();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.expires_time
                    itemExpiresTime = item.getExpires_time();
                }
                // read DateFormat.format("yyyy-MM-dd HH:mm", item.created * 1000)
                createdText = android.text.format.DateFormat.format("yyyy-MM-dd HH:mm", itemCreated * 1000L);
                // read @string/item_valid_until(DateFormat.format("yyyy-MM-dd", item.expires_time * 1000))
                expiresText = this.mboundView3.getResources().getString(R.string.item_valid_until, android.text.format.DateFormat.format("yyyy-MM-dd", itemExpiresTime * 1000L));
        }
        // Same mask as above: a new record (0x1) or a full invalidate (0x2) rewrites all three
        // views together, while flags of 0 leave them as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expiresText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
