/*
 * Declares the Room queries for a user's chapter cache rows, which link a user, a book and a
 * chapter with a download status. Room generates the implementation. The list queries use only
 * rows with status 1, joining them against book_chapter for chapter lists and against book for
 * per-book download counts.
 */
package com.cyvitia.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvitia.novel.db.entity.Book
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.db.entity.UserChapterCache

/**
 * A user's chapter cache: status 0 = still to download, 1 = downloaded, 2 = not readable.
 */
@Dao
interface UserChapterCacheDao {
    /**
     * REPLACE overwrites an existing row with the same key, so saving a chapter again updates its
     * status.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cache: UserChapterCache)

    /**
     * Returns null when this user has no row for the chapter.
     */
    @Query("select * from user_chapter_cache where user =:user and chapterId =:chapterId")
    fun getChapter(user: String, chapterId: Int): UserChapterCache?

    /** The book's chapters this user has downloaded, in id order. */
    @Query("select * from book_chapter where book_id =:bookId and  id in ( select chapterId from user_chapter_cache where user =:user and status = 1 and bookId=:bookId)  order by `id` asc ")
    fun getChapterList(user: String, bookId: Int): List<BookChapter>

    /** The books this user has downloaded chapters of, with their number in downloadNumber. */
    @Query("select b.*, count(chapterId) as downloadNumber  from book b inner join user_chapter_cache u where b.id = u.bookId and u.status = 1 and u.user =:user group by b.id")
    fun getBookCache(user: String): List<Book>

    /**
     * Matches on the row's key column and a status, across all users and books.
     */
    @Query("select * from user_chapter_cache where `key` =:key and status =:status")
    fun getChater(key: String, status: Int): List<UserChapterCache>

    /** One chapter of the book with this status after the given chapter id, or null. */
    @Query("select * from user_chapter_cache where user =:user and bookId =:bookId and status =:status and chapterId >:chapter limit 1")
    fun getChaterStatus(user: Int, bookId: Int, status: Int, chapter: Int): UserChapterCache?

    @Query("select * from user_chapter_cache where user =:user and bookId =:bookId and status =:status ")
    fun getChaterStatusList(user: Int, bookId: Int, status: Int): List<UserChapterCache>
}
