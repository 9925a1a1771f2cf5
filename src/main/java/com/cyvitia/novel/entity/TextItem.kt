package com.cyvitia.novel.entity

import com.cyvitia.novel.R

/**
 * color holds a color resource id, not an ARGB value; textInit resolves it through resources.
 */
class TextItem(
    var text: String,
    val listener: TextItemClickListener,
    val tag:String = "",
    var color:Int = R.color.black_353535,
    val value:String = ""
) {


}
