/*
 * Fills one autopay row from a NovelInfo: a thumbnail, the name, the had_buy count as text, and a
 * VIP image that is shown only for VIP items. The constructor maps seven views, clears the tags on
 * the five it writes, and then invalidates. setItem sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads the item once and updates
 * the views. The llData container and the Switch are only located, by id, and are not written
 * here.
 */
package com.cyvitia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.BR;
import com.cyvitia.novel.R;

public class ItemAutopayListBindingImpl extends ItemAutopayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_data and sw_all_auto_pay take slots 5 and 6. Slots 0 to 4 are located by tag.
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.sw_all_auto_pay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemAutopayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAutopayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5, 6, 4 and 3 go to the parent's public fields in that order, so tvName is slot
        // 3 and tvChapter is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that this class writes. llData and swAllAutoPay keep
        // their tags.
        this.imgBookshelfVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which every 0x3 mask in executeBindings accepts, so a full
                // invalidation recomputes every value.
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
        // The bit is set before requestRebind so that the scheduled pass sees the new item.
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
        java.lang.String itemName = null;
        int itemHad_buy = 0;
        java.lang.String stringValueOfItemHad_buy = null;
        java.lang.String itemThumb = null;
        boolean itemVip = false;
        com.cyvitia.novel.entity.NovelInfo item = mItem;
        int itemVipViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Snapshot and clear together under the lock, so a setItem during the pass triggers a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name and thumb null, had_buy at 0 and vip false. The row
                // then shows "0" and hides the VIP image.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.had_buy
                    itemHad_buy = item.getHad_buy();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.vip
                    itemVip = item.isVip();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(item.had_buy)
                stringValueOfItemHad_buy = java.lang.String.valueOf(itemHad_buy);


                // read item.vip ? View.VISIBLE : View.GONE
                itemVipViewVISIBLEViewGONE = ((itemVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // had_buy reaches tvChapter through String.valueOf, so 12 shows as "12".
        if ((dirtyFlags & 0x3L) != 0) {

            // A true vip maps to View.VISIBLE and a false one to View.GONE. GONE also removes the
            // image from the layout, not just from sight.
            this.imgBookshelfVip.setVisibility(itemVipViewVISIBLEViewGONE);
                // The thumbnail URL or path goes to loadImageCenterCropWith4Radius as read,
                // including null.
                com.cyvitia.novel.util.XmlBindingAdapterKt.loadImageCenterCropWith4Radius(this.mboundView1, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, stringValueOfItemHad_buy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.vip ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
