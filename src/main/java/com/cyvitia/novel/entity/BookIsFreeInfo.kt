/*
 * Wraps one Int field, is_free, which defaults to 0 when omitted.
 */
package com.cyvitia.novel.entity

data class BookIsFreeInfo (
    var is_free: Int = 0
)
