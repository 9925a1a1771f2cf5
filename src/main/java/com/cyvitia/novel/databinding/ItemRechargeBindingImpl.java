/*
 * Fills a coin-pack row from CommodityInfo's nested goods info: title, price with a dollar sign,
 * and the VIP activity text. setItem and invalidateAll only set dirty bits and request a rebind;
 * executeBindings reads both levels of the item under null checks and writes the three labels. No
 * click listener is attached here.
 */
package com.cyvitia.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ItemRechargeBindingImpl extends ItemRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root and three labels found by tag; the two id-only layouts take
        // slots 4 and 5, so mapBindings gets size 6.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.rl_off_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPrice comes from tag slot 2 yet is handed to the superclass, so it is both a public
        // field and a bound label.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Being a bound view, tvPrice has its lookup tag cleared with the others.
        this.tvPrice.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no listener to attach in this class; it only forces the labels to be
                // rewritten on a full invalidate.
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
            // Accepts only BR.item; another type there throws ClassCastException, and unknown ids
            // return false.
            setItem((com.cyvitia.novel.entity.CommodityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvitia.novel.entity.CommodityInfo Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock so a setItem during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvitia.novel.entity.GoogsInfo itemGoogsInfo = null;
        java.lang.String itemGoogsInfoTitle = null;
        java.lang.String itemGoogsInfoVipActivityDesc = null;
        java.lang.String itemGoogsInfoPrice = null;
        java.lang.String priceText = null;
        com.cyvitia.novel.entity.CommodityInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Two-level null handling: a null item leaves itemGoogsInfo null, and a null goods
                // info leaves all four strings null, so every label is cleared.
                if (item != null) {
                    // read item.googsInfo
                    itemGoogsInfo = item.getGoogsInfo();
                }
                if (itemGoogsInfo != null) {
                    // read item.googsInfo.title
                    itemGoogsInfoTitle = itemGoogsInfo.getTitle();
                    // read item.googsInfo.vip_activity_desc
                    itemGoogsInfoVipActivityDesc = itemGoogsInfo.getVip_activity_desc();
                    // read item.googsInfo.price
                    itemGoogsInfoPrice = itemGoogsInfo.getPrice();
                    // read "$" + item.googsInfo.price
                    priceText = "$" + itemGoogsInfoPrice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoogsInfoTitle);
            // Example: a price of "4.99" is shown as "$4.99"; the symbol is fixed in code, not
            // taken from the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoogsInfoVipActivityDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
