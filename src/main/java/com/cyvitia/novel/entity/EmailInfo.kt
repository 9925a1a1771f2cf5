package com.cyvitia.novel.entity

/**
 * App.Home.Email: the customer-service address.
 */
data class EmailInfo(
    var email: String = ""
)
