/*
 * Holds one coin-spending record and derives a display string from its timestamp.
 */
package com.cyvitia.novel.entity

import com.cyvitia.novel.ui.view.read.StringUtils

data class ConsumeRecordInfo(
    var id:Int,
    var book_name:String,
    var chapter_title:String,
    var coins:Int,
    var created:Long
) {
    /**
     * Recomputed on every read; created is multiplied by 1000 before formatting, so a created of 1
     * is passed as 1000.
     */
    val time: String
        get() = StringUtils.dateConvert(created * 1000,"yyyy-MM-dd HH:mm")
}
