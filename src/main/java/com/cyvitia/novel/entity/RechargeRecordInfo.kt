package com.cyvitia.novel.entity

/**
 * A row of App.User.RechargeLog: the package bought, the coins it gave, what was paid, and when
 * (created in seconds).
 */
data class RechargeRecordInfo(
    var id: Int = 0,
    var title: String = "",
    var coins: Int = 0,
    var price: String = "",
    var created: Long = 0
)
