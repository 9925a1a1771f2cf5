/*
 * Wraps UserChapterCacheDao for per-user chapter downloads. insert and the downloaded check run on
 * the caller's thread. The book-list, chapter-list and next-chapter lookups suspend, run their DAO
 * call on Dispatchers.IO and resume in the caller's context. A missing row reads as not downloaded
 * because a null status never equals 1, and the next-chapter lookup always asks for status 0.
 */
package com.cyvitia.novel.db

import com.cyvitia.novel.db.dao.UserChapterCacheDao
import com.cyvitia.novel.db.entity.Book
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.db.entity.UserChapterCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chapters each user has downloaded (status 0 = to download, 1 = downloaded, 2 = not readable).
 */
class UserChapterCacheRepository(val dao: UserChapterCacheDao) {
    fun insert(cache: UserChapterCache) {
        dao.insert(cache)
    }

    /** True when the user has downloaded this chapter. */
    fun getChapterIsDownload(user: String, chapterId: Int): Boolean =
        dao.getChapter(user, chapterId)?.status == 1

    /** The books the user has downloaded chapters of, each with its downloadNumber. */
    suspend fun getBookCache(user: String): List<Book> =
        withContext(Dispatchers.IO) { dao.getBookCache(user) }

    /** The book's chapters the user has downloaded, in id order. */
    suspend fun getChapterList(user: String, bookId: Int): List<BookChapter> =
        withContext(Dispatchers.IO) { dao.getChapterList(user, bookId) }

    /** A chapter of the book still to download after chapterId (0 = from the start), or null. */
    suspend fun getNeedDownloadChater(userId: Int, bookId: Int, chapterId: Int): UserChapterCache? =
        withContext(Dispatchers.IO) { dao.getChaterStatus(userId, bookId, 0, chapterId) }
}
