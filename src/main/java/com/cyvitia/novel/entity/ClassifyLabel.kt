/*
 * Models a selectable label plus a binding adapter that renders its selected flag and text color
 * onto a TextView.
 */
package com.cyvitia.novel.entity

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyvitia.novel.R

/**
 *
 * 描述: 标签 （分类页）
 */
data class ClassifyLabel(
    val id: Int,
    val title: String,
    var mix: Int = 0,
    var isSelect: Boolean = false,
    var listener: SelectListener? = null
) {

    fun click(view: View) {
        // Clicks only ever select, never deselect; they are ignored when the label is already
        // selected, untitled, or has no listener.
        if (!isSelect && title.isNotEmpty() && listener != null) {
            isSelect = true
            view.isSelected = isSelect
            listener?.selectListener(this)
        }
    }
}

//数据绑定
@BindingAdapter("selectStatus")
fun select(view: TextView, data: ClassifyLabel) {
    view.isSelected = data.isSelect
    //vip
    if (data.title.contentEquals("VIP")) {
        view.setTextColor(view.resources.getColorStateList(R.color.table_text_vip))
    } else {
        view.setTextColor(view.resources.getColorStateList(R.color.table_text))
    }
}
