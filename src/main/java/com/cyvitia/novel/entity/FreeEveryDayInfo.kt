/*
 * Groups two nullable book lists; both default to null, so readers must handle absent lists.
 */
package com.cyvitia.novel.entity

data class FreeEveryDayInfo(
    var free_book: List<DataBean>? = null,
    var other_book: List<NovelInfo>? = null
) {

}
