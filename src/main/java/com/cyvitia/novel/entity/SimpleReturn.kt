package com.cyvitia.novel.entity

/**
 * The answer of an action: status "success" when it was done, desc the text to show.
 */
data class SimpleReturn(
    var status: String = "",
    var desc: String = ""
)
