package com.cyvitia.novel.entity

/**
 * App.User.FeedbackReplyNum: the number of unread feedback replies.
 */
data class MsgInfo(
    var num: Int = 0
)
