package com.cyvitia.novel.entity

/**
 * isAuto is an Int flag that is 0 unless the caller sets it.
 */
data class AutoPayChapter (
    val id: Int,
    val isAuto : Int = 0
)
