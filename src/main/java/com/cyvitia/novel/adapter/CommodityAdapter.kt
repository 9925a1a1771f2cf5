/*
 * Renders CommodityInfo offers from item_commodity, styling each card by its isSelect flag and
 * filling tag, title, description and prices from the nested googsInfo. convert first lets the
 * Adapter base class bind the item through BR.item, then overwrites views explicitly. Each branch
 * below sets every view it styles, so a recycled card does not keep the other state's look.
 */
package com.cyvitia.novel.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemCommodityBinding
import com.cyvitia.novel.entity.CommodityInfo

class CommodityAdapter(list: MutableList<CommodityInfo> = mutableListOf()) :
    Adapter<CommodityInfo>(BR.item, R.layout.item_commodity, list) {

    override fun convert(
        binding: ViewDataBinding,
        item: CommodityInfo,
        position: Int
    ) {
        super.convert(binding, item, position)
        (binding as ItemCommodityBinding).run {
            val resources = layout.resources
            // A selected card gets the orange-stroked background, an orange bottom badge and white
            // description text; an unselected card resets all three.
            if (item.isSelect) {
                layout.background = resources.getDrawable(R.drawable.shape_rect_fff8f0_stroke_fd4403_4f)
                rlOffBg.background = resources.getDrawable(R.drawable.shape_rect_fd4403_bottom_left__right_4)
                binding.time1.setTextColor(Color.parseColor("#ffffff"))
            } else {
                layout.background = resources.getDrawable(R.drawable.shape_rect_fbfbfb_stroke_f0f0f5_4f)
                rlOffBg.background = resources.getDrawable(R.drawable.shape_rect_faebe2_bottom_left__right_4)
                binding.time1.setTextColor(Color.parseColor("#8A5A3A"))
            }
            top.run {
                // The tag is hidden when it is null or empty, so a recycled row never shows the
                // previous item's tag.
                if (item.googsInfo.vip_activity_tag.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = item.googsInfo.vip_activity_tag
                }
            }

            time.text = item.googsInfo.title
            time1.text = item.googsInfo.vip_activity_desc
            // Both prices start with a literal dollar sign, written as ${'$'} because a bare $
            // would begin a string template.
            text1.text = "${'$'}${item.googsInfo.vip_ori_price}"
            text2.text = "${'$'}${item.googsInfo.price}"
            text1.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //添加中划线

        }
    }

}
