package com.cyvitia.novel.entity

/**
 * App.Pay.CreateOrder: the server's number of the new order.
 */
data class OrderInfo(
    var order_sn: String = ""
)
