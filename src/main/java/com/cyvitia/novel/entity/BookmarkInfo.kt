/*
 * Holds a bookmark's book, chapter and line position plus a summary.
 */
package com.cyvitia.novel.entity

import com.cyvitia.novel.ui.view.read.StringUtils

data class BookmarkInfo(
    var id: Int,

    var book_id: Int,

    var chapter_id: Int,

    var chapter_title: String,

    var line_number: Int,

    var summary: String,

    var created: Long
){

    /**
     * Created is multiplied by 1000, so it is read as seconds.
     */
    val time:String
        get() =StringUtils.dateConvert(created * 1000,"yyyy-MM-dd")
}
