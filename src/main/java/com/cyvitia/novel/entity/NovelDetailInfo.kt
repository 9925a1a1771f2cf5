/*
 * Holds a book's detail from the server and derives what the detail screen and local store need.
 * The VIP and shelf flags become booleans that are true only for 1. intScore halves the score and
 * rounds it, e.g. 7.0 gives 3.5 and then 4 stars, capped to the range 0 to 5. book copies the
 * fields into a Room row, leaving downloadNumber at its default 0.
 */
package com.cyvitia.novel.entity

import com.cyvitia.novel.db.entity.Book
import com.cyvitia.novel.db.entity.BookChapter
import kotlin.math.roundToInt

/**
 * App.Book.Detail (also the similar book of App.BookCategory.Similar). score is out of 10 (the
 * users' 1-5 star scores doubled); chapter_id is the chapter reading starts at.
 */
data class NovelDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var description: String = "",
    var author_name: String = "",
    var author: String = "",
    var author_id: String? = null,
    var score: Double = 0.0,
    var is_score: Int = 0,
    var finish_txt: String = "",
    var word_txt: String = "",
    var total_favors: Double = 0.0,
    var total_views: Double = 0.0,
    var tag: String? = null,
    var category_name: String = "",
    var newest_chapter: NewestChapterInfo? = null,
    var guess_like: List<NovelInfo> = ArrayList(),
    var chapter_id: Int = 0,
    var chapter_detail: BookChapter? = null,
    var is_vip: Int = 0,
    var pay_type: Int = 0,
    var bookshelf: Int = 0,
    var had_read: Int = 0,
    var finish: Int = 0,
    var lang_type: Int = 0
) {
    /**
     * Any is_vip other than 1, including 0 or 2, reads as not VIP.
     */
    val isVip: Boolean
        get() = is_vip == 1

    /**
     * Only a bookshelf value of 1 counts as on the shelf.
     */
    val isAddBookshelf: Boolean
        get() = bookshelf == 1

    /** Whole stars (0-5) for the rating bar. */
    val intScore: Int
        get() = (score / 2).roundToInt().coerceIn(0, 5)

    /** The local Room row of this book. */
    val book: Book
        get() = Book(id, pay_type, is_vip, score, chapter_id, total_views, total_favors, category_name,
            thumb, name, author_name, author_id, description, finish_txt, tag, word_txt, bookshelf,
            had_read, finish, lang_type)
}
