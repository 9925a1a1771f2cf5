package com.cyvitia.novel.entity

/**
 * The answer of a small action (gift, read log, feedback): desc is the text to show.
 */
data class StatusInfo(
    var status: String = "",
    var desc: String = ""
)
