package com.cyvitia.novel.entity

/**
 * A book-city tab (App.Home.Channel): channel_type 0 recommend, 3 powerful series, else a category
 * channel (1 male, 2 female).
 */
data class HomeChannelInfo(
    var title: String = "",
    var channel_type: Int = 0
)
