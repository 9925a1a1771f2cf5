/*
 * Pairs a title with a nullable novel list, defaulting to empty and null.
 */
package com.cyvitia.novel.entity

data class CategoryInfo(
    var category_title: String = "",
    var items: MutableList<NovelInfo>? = null
)
