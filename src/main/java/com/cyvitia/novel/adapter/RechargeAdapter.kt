/*
 * Shows recharge commodities as selectable cards, handing BR.item and the item_recharge layout to
 * the base Adapter. Each bind styles the card from the item's isSelect flag and sends clicks, with
 * the adapter's type, to an optional listener that decides how selection changes.
 */
package com.cyvitia.novel.adapter

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemRechargeBinding
import com.cyvitia.novel.entity.CommodityInfo

class RechargeAdapter(list: List<CommodityInfo> = arrayListOf(), var type: Int = 1) :
    Adapter<CommodityInfo>(BR.item, R.layout.item_recharge, list) {

    var listener: OnSetSelClickListener? = null

    override fun convert(binding: ViewDataBinding, item: CommodityInfo, itemPosition: Int) {
        super.convert(binding, item, itemPosition)
        val itemBinding = binding as ItemRechargeBinding
        val resources = itemBinding.layout.resources

        // Both branches set every style, since a recycled row keeps the previous item's
        // backgrounds and price colour unless they are reset here.
        if (item.isSelect) {//根据选中状态显示对应背景
            itemBinding.layout.background =
                resources.getDrawable(R.drawable.shape_rect_fff8f0_stroke_fd4403_4f)
            itemBinding.rlOffBg.background =
                resources.getDrawable(R.drawable.shape_rect_fd4403_bottom_left__right_4)
            itemBinding.tvPrice.setTextColor(Color.parseColor("#ffffff"))
        } else {
            itemBinding.layout.background =
                resources.getDrawable(R.drawable.shape_rect_ffffff_stroke_f0f0f5_4f)
            itemBinding.rlOffBg.background =
                resources.getDrawable(R.drawable.shape_rect_faebe2_bottom_left__right_4)
            itemBinding.tvPrice.setTextColor(Color.parseColor("#FD4403"))
        }


        // itemPosition is captured when the row is bound; with no listener set, the click does
        // nothing.
        itemBinding.layout.setOnClickListener {
            listener?.onSelClickListener(itemPosition, type)
        }
    }

    interface OnSetSelClickListener {
        fun onSelClickListener(position: Int, type: Int)
    }

}
