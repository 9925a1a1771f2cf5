package com.cyvitia.novel.entity

/**
 * App.Home.Guest: the id and token of a guest user.
 */
data class UidReturn(
    var uid: String = "",
    var token: String = ""
)
