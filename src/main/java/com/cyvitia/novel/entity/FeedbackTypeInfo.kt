package com.cyvitia.novel.entity

/**
 * A feedback type of App.Feedback_Main.Type.
 */
data class FeedbackTypeInfo(
    var id: Int = 0,
    var title: String = ""
)
