/*
 * Data holder for an id, two Long times and vip_title.
 */
package com.cyvitia.novel.entity

data class VipOpenRecordInfo(
    var id:Int,
    var created:Long,
    var expires_time:Long,
    var vip_title:String
) {
}
