package com.cyvitia.novel.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.baselib.context.AppContext
import com.cyvitia.novel.R

/**
 * 本地书籍表 (a book the user opened, from NovelDetailInfo.book)
 *
 * @property vip 1 = VIP book
 * @property bookshelf 1 = on the user's shelf
 * @property lang_type 2 = English, 3 = Traditional Chinese, 0 = not known
 * @property downloadNumber chapters downloaded (counted by UserChapterCacheDao.getBookCache)
 */
@Entity(tableName = "book")
data class Book(
    @PrimaryKey
    val id: Int,
    val pay_type: Int = 0,
    val vip: Int = 0,
    val score: Double = 0.0,
    val chapter_id: Int = 0,
    val total_views: Double = 0.0,
    val total_favors: Double = 0.0,
    val category_name: String? = null,
    val thumb: String? = null,
    val name: String = "",
    val author_name: String? = null,
    val author_id: String? = null,
    val description: String? = null,
    val finish_txt: String? = null,
    val tag: String? = null,
    val word_txt: String? = null,
    var bookshelf: Int = 0,
    val had_read: Int = 0,
    val finish: Int = 0,
    val lang_type: Int = 0,
    val downloadNumber: Int = 0
) {
    /** e.g. "Downloaded 12" */
    val downloadNumberText: String
        get() = "${AppContext.getContext()?.getString(R.string.has_download) ?: ""} $downloadNumber".trim()
}
