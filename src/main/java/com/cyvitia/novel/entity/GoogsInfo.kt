package com.cyvitia.novel.entity

/**
 * A coin or VIP package of App.Goods.Index; product_id is its Play product id, prices are shown
 * after a dollar sign.
 */
data class GoogsInfo(
    var id: Int = 0,
    var product_id: String = "",
    var title: String = "",
    var price: String = "",
    var vip_ori_price: String = "",
    var vip_activity_tag: String? = null,
    var vip_activity_desc: String = ""
)
