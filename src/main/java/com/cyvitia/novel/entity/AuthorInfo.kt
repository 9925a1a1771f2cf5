/*
 * Holds avatar, sign and author_name fields plus a list of NovelInfo.
 */
package com.cyvitia.novel.entity

data class AuthorInfo(

    var id: Int = 0,
    var avatar: String = "",
    var sign: String = "",
    var author_name: String = "",
    var book_list: List<NovelInfo>
)
