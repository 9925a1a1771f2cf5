/*
 * Plain data holder for one banner: ids, name, thumbnail and description.
 */
package com.cyvitia.novel.entity

data class BookShelfBannerInfo(
    var id: Int,
    var position_id: Int,
    var name: String,
    var thumb: String,
    var description: String
)
