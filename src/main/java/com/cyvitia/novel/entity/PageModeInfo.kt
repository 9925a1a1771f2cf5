package com.cyvitia.novel.entity

/**
 * A page-turn mode offered in the reader settings (id = PageMode position).
 */
data class PageModeInfo(
    var id: Int,
    var name: String
)
