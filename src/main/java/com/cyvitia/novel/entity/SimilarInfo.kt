/*
 * Pairs a suggested book with the state of the book just finished; over_info stays null unless it
 * is sent.
 */
package com.cyvitia.novel.entity

/**
 * App.BookCategory.Similar: a book like the one just finished, and the finished book's state
 * (over_info.finish 2 = finished, over_info.bookshelf 1 = on the shelf).
 */
data class SimilarInfo(
    var similar_book: NovelDetailInfo = NovelDetailInfo(),
    var over_info: OverInfo? = null
)

data class OverInfo(
    var finish: Int = 0,
    var bookshelf: Int = 0
)
