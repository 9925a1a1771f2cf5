/*
 * Holds one bookmark with its chapter position and a creation time in seconds, which getTime
 * formats as a date.
 */
package com.cyvitia.novel.db.entity

import com.cyvitia.novel.ui.view.read.StringUtils

data class Bookmark(
        val id: Int,
        val user: String,
        val book_id: String,
        val chapter: String? = null,
        val chapterIndex: Int = 0,
        val createTime: Long
) {
    fun getTime(): String =
            StringUtils.dateConvert(createTime * 1000, "yyyy-MM-dd")
}
