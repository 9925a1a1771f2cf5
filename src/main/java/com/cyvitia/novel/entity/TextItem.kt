/*
 * Holds an item's text, click listener, tag, value and color resource; the textInit binding
 * adapter applies that color to a TextView.
 */
package com.cyvitia.novel.entity

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyvitia.novel.R

class TextItem(
    var text: String,
    val listener: TextItemClickListener,
    val tag:String = "",
    var color:Int = R.color.black_353535,
    val value:String = ""
) {


}

@BindingAdapter("textInit")
fun textInit(view:TextView,item:TextItem){
    view.setTextColor(view.resources.getColor(item.color))
}
