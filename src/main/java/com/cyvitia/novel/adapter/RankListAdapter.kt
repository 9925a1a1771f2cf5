/*
 * Binds each rank-list row in two steps. The row's position picks the medal icon and the one-based
 * rank number. The type field then picks which statistic fills tvRankNum and which icon goes
 * beside it. Set type before the rows are bound, because a later change only affects rows bound
 * after it.
 */
package com.cyvitia.novel.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemRankBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.util.ConversionUtil
import com.cyvitia.novel.util.SpanUtil

class RankListAdapter constructor(list: ArrayList<NovelInfo>) :
    Adapter<NovelInfo>(BR.item, R.layout.item_rank, list) {
    /**
     * 排行榜类型
     */
    var type = 1

    override fun convert(bind: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding = bind as ItemRankBinding

        // Positions 0 to 2 get distinct medal icons, and every later row shares icon_number with
        // its number drawn in tvRankNo.
        when (position) {
            0 -> binding.imgRank.setImageResource(R.mipmap.icon_one)
            1 -> binding.imgRank.setImageResource(R.mipmap.icon_two)
            2 -> binding.imgRank.setImageResource(R.mipmap.icon_three)
            else -> binding.imgRank.setImageResource(R.mipmap.icon_number)
        }
        binding.tvRankNo.text = (position + 1).toString()

        // Types 2, 5 and 6 share the views display, 3 shows favorites and 4 shows the score.
        when (type) {
            //毕读榜
            1 -> {
                binding.tvRankNum.text = item.must_read
                binding.tvRankNum.setTextColor(Color.parseColor("#FCAC0B"))
                // When a reason is present, tvBidu shows the bidu_reason label in the highlight
                // color and then the reason text in dark grey.
                if (item.read_reason == "") binding.tvBidu.visibility = View.GONE
                else {
                    binding.tvBidu.visibility = View.VISIBLE
                    SpanUtil.create()
                        .addForeColorSection(
                            binding.tvBidu.context.getString(R.string.bidu_reason),
                            Color.parseColor("#FCAC0B")
                        )
                        .addForeColorSection(item.read_reason, Color.parseColor("#353535"))
                        .showIn(binding.tvBidu)
                }
                binding.ivRankType.setImageResource(R.mipmap.icon_bidu)
            }
            //阅读榜
            2, 5, 6 -> {
                // Counts above 1000 go through ConversionUtil.LongToWString with a "k" suffix,
                // while 1000 and below print as-is, so 950 shows "950".
                if (item.total_views > 1000)
                    binding.tvRankNum.text = ConversionUtil.LongToWString(item.total_views) + "k"
                else
                    binding.tvRankNum.text = item.total_views.toString()
                binding.tvRankNum.setTextColor(Color.parseColor("#353535"))
                binding.ivRankType.setImageResource(R.mipmap.icon_yuedu)
            }
            //收藏榜
            3 -> {
                if (item.total_favors > 1000)
                    binding.tvRankNum.text = ConversionUtil.LongToWString(item.total_favors) + "k"
                else
                    binding.tvRankNum.text = item.total_favors.toString()
                binding.tvRankNum.setTextColor(Color.parseColor("#353535"))
                binding.ivRankType.setImageResource(R.mipmap.icon_schan)
            }
            // This type shows the score and reuses the bidu icon.
            4 -> {
                binding.tvRankNum.text = item.score.toString()
                binding.ivRankType.setImageResource(R.mipmap.icon_bidu)
            }
        }

    }

}
