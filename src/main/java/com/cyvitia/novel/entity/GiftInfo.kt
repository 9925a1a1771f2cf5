/*
 * Holds four integer values, each defaulting to zero when omitted.
 */
package com.cyvitia.novel.entity

data class GiftInfo(var is_get:Int=0, var is_show:Int=0,var coins:Int=0,var flag:Int=0) {
}
