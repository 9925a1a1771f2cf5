package com.cyvitia.novel.entity

/**
 * The newest chapter of a book; updated is in seconds.
 */
data class NewestChapterInfo(
    var title: String = "",
    var updated: Long = 0
)
