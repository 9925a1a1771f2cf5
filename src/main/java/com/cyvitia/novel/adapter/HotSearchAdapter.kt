/*
 * Styles each hot-search row's rank label by its position and writes the rank number; convert
 * never reads the NovelInfo item.
 */
package com.cyvitia.novel.adapter

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemHotSearchBinding
import com.cyvitia.novel.entity.NovelInfo

class HotSearchAdapter constructor(list: ArrayList<NovelInfo>) :
    Adapter<NovelInfo>(BR.item, R.layout.item_hot_search, list) {
    override fun convert(bind: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding = bind as ItemHotSearchBinding
        // The first three positions each get their own highlight color, and every later position
        // shares the grey.
        when (position) {
            0 -> binding.tvHotNo.setTextColor(Color.parseColor("#FCAC0B"))
            1 -> binding.tvHotNo.setTextColor(Color.parseColor("#FC600B"))
            2 -> binding.tvHotNo.setTextColor(Color.parseColor("#E41313"))
            else -> binding.tvHotNo.setTextColor(Color.parseColor("#9F9F9F"))
        }
        // The displayed rank is one-based, so position 0 shows "1".
        binding.tvHotNo.text = (position + 1).toString()
    }

}
