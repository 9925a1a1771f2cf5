/*
 * Binds ranking rows, choosing a badge image by list position and showing the rank counted from
 * one.
 */
package com.cyvitia.novel.adapter

import androidx.databinding.ViewDataBinding

import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemHomeRankPageBinding
import com.cyvitia.novel.entity.NovelInfo

class HomeRankListAdapter(list: ArrayList<NovelInfo>) :
    Adapter<NovelInfo>(BR.item, R.layout.item_home_rank_page, list) {
    override fun convert(
        binding: ViewDataBinding,
        item: NovelInfo,
        position: Int
    ) {
        (binding as ItemHomeRankPageBinding).run {
            // The first three positions each get their own icon; every later row shares
            // icon_number and shows its number through tvPos.
            when (position) {
                0 -> {
                    imgRankNo.setImageResource(R.mipmap.icon_one)
                }
                1 -> {
                    imgRankNo.setImageResource(R.mipmap.icon_two)
                }
                2 -> {
                    imgRankNo.setImageResource(R.mipmap.icon_three)
                }
                else -> {
                    imgRankNo.setImageResource(R.mipmap.icon_number)
                }
            }
            // Shows position plus one, so position 0 displays 1 and position 9 displays 10.
            tvPos.text = "${position + 1}"
        }


    }
}
