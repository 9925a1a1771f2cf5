package com.cyvitia.novel.entity

/**
 * App.BookChapter.CanBuy: chapters still to buy, chapters that may be downloaded, price of one.
 */
data class NumInfo(
    var can_buy_num: Int = 0,
    var can_download_num: Int = 0,
    var unit_price: Int = 0
)
