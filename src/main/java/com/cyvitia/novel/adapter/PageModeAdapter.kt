/*
 * Shows page-turn modes as a single-choice radio list. selPosition marks the checked row, and
 * convert sets the radio button's selected, checked and pressed flags from it. A click marks its
 * own button, reports the item to the listener, moves selPosition to the clicked row, then rebinds
 * the row that was selected before.
 */
package com.cyvitia.novel.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemReadSettingRbBinding
import com.cyvitia.novel.entity.PageModeInfo
import com.cyvitia.novel.entity.PageModeSelectListener

/**
 * 翻页模式设置适配器
 */
class PageModeAdapter(
    context: Context,
    selPosition: Int,
    list: List<PageModeInfo>,
    listener: PageModeSelectListener
) :
    Adapter<PageModeInfo>(BR.item, R.layout.item_read_setting_rb, list) {
    var context: Context? = context
    var listener: PageModeSelectListener? = listener
    var selPosition = selPosition
    /**
     * -1 means no earlier selection has been recorded yet.
     */
    var oldSelPosition = -1

    override fun convert(bind: ViewDataBinding, item: PageModeInfo, position: Int) {
        super.convert(bind, item, position)
        val binding = bind as ItemReadSettingRbBinding
        binding.item = item

        // All three states are set from selPosition on every bind, so a recycled view never keeps
        // a check from another row.
        binding.radiobutton.isSelected = position == selPosition
        binding.radiobutton.isChecked = position == selPosition
        binding.radiobutton.isPressed = position == selPosition

        binding.radiobutton.setOnClickListener {
            binding.radiobutton.isSelected = true
            binding.radiobutton.isChecked = true
            binding.radiobutton.isPressed = true

            // The listener hears of the choice before selPosition moves, and a null listener just
            // skips the callback.
            listener?.let { it.selectListener(item) }

            // oldSelPosition keeps the old index so that row is rebound and cleared. Clicking the
            // selected row again rebinds it as still selected.
            oldSelPosition = selPosition
            selPosition = position
            // Only the former row is refreshed, because the clicked row was already updated
            // directly above.
            notifyItemChanged(oldSelPosition, 0)
        }

    }

}
