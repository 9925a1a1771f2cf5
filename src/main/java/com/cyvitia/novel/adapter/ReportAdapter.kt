/*
 * Shows report reasons with one picked at a time. selected holds the picked position, every row
 * draws its icon from it, and a tap moves it and reports the group type and reason text.
 */
package com.cyvitia.novel.adapter

import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemReportBinding

/**
 * One group of report reasons; one reason of the group can be picked. type names the group to the
 * listener, and refreash() clears the group's pick.
 */
class ReportAdapter(list: List<String>, val type: Int) : Adapter<String>(BR.item, R.layout.item_report, list) {

    private var listener: OnSetSelClickListener? = null
    /**
     * -1 matches no position, so every row shows unselected.
     */
    private var selected = -1

    fun setListener(listener: OnSetSelClickListener) {
        this.listener = listener
    }

    fun refreash() {
        selected = -1
        notifyDataSetChanged()
    }

    override fun convert(binding: ViewDataBinding, item: String, position: Int) {
        super.convert(binding, item, position)
        (binding as ItemReportBinding).run {
            imgSel.setImageResource(if (position == selected) R.mipmap.icon_selected else R.mipmap.icon_unselect)
            root.setOnClickListener {
                selected = position
                // The whole list is redrawn so the old pick's icon clears. Tapping the picked row
                // again keeps it picked and reports it again.
                notifyDataSetChanged()
                listener?.onSelClickListener(type, item)
            }
        }
    }

    interface OnSetSelClickListener {
        fun onSelClickListener(type: Int, content: String)
    }
}
