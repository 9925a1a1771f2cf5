/*
 * Binds reading-history rows and, in edit mode, lets the user toggle rows for selection. A toggle
 * flips the item's isSelect, adds or removes its id-to-book_id entry in idMap, updates selCount
 * and reports the list size, count and map to bookShelfListener. After isEdit is flipped, the rows
 * must be rebound before the selection icons appear or vanish.
 */
package com.cyvitia.novel.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemReadHistoryBinding
import com.cyvitia.novel.entity.NovelInfo

/**
 * 小说阅读历史记录
 */
class ReadHistoryAdapter constructor(list: ArrayList<NovelInfo>) :
    Adapter<NovelInfo>(BR.item, R.layout.item_read_history, list) {
    /**
     * 是否可编辑
     */
    var isEdit = false
    /**
     * This listener receives (list size, selected count, idMap) after each toggle in edit mode.
     */
    var bookShelfListener: BookShelfListener? = null
    /**
     * 当前选择个数
     */
    var selCount = 0
    /**
     * 记录选择id
     */
    var idMap = HashMap<Int, Int>()

    override fun convert(bind: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding = bind as ItemReadHistoryBinding
        // Outside edit mode, binding any row clears every item's flag, rows off screen too, and
        // also resets selCount and idMap for the whole list.
        if (isEdit) {
            binding.imgSel.visibility = View.VISIBLE
            setSelectImg(binding.imgSel, item.isSelect)
        } else {
            binding.imgSel.visibility = View.GONE
            list.forEach { it.isSelect = false }
            selCount = 0
            idMap.clear()
        }

        // A click outside edit mode does nothing.
        binding.llData.setOnClickListener {
            if (isEdit) {
                item.isSelect = !item.isSelect
                if (item.isSelect) idMap[item.id] = item.book_id
                else idMap.remove(item.id)
                setSelectImg(binding.imgSel, item.isSelect)
                bookShelfListener?.let {
                    val maxNum: Int = list.size
                    // selCount changes only when a listener is attached, while idMap tracks
                    // selections either way.
                    selCount = if (item.isSelect) selCount.plus(1) else selCount.minus(1)
                    it.selectBookNum(maxNum, selCount, idMap)
                }
            }
        }

        // The VIP badge is set in both directions, so a recycled view never keeps a stale badge.
        if (item.isVip) binding.imgBookshelfVip.visibility = View.VISIBLE
        else binding.imgBookshelfVip.visibility = View.GONE
    }

    fun setSelectImg(view: ImageView, isSelect: Boolean) =
        view.setImageResource(if (isSelect) R.mipmap.icon_selected else R.mipmap.icon_unselect)

}
