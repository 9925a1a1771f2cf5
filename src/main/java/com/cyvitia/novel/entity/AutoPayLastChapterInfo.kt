/*
 * Carries a single chapter id in the last_buy_chapter_id field.
 */
package com.cyvitia.novel.entity

data class AutoPayLastChapterInfo(
    val last_buy_chapter_id: Int
)
