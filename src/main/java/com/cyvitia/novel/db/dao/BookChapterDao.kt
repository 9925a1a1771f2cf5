/*
 * Reads and writes book_chapters rows: a live chapter list for each book, single-chapter lookups,
 * and replace-on-conflict saves in both suspend and blocking forms.
 */
package com.cyvitia.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvitia.novel.db.entity.BookChapter
import kotlinx.coroutines.flow.Flow

@Dao
interface BookChapterDao {
    /**
     * Sorted by the link column ascending, and the Flow emits the whole list again whenever the
     * table changes.
     */
    @Query("SELECT * FROM book_chapters where book_id=:bookId order by link ASC")
    fun getBookChapters(bookId: Int): Flow<List<BookChapter>>

    /**
     * The overload below that takes updated returns null unless the stored row's updated value is
     * greater than the one passed.
     */
    @Query("SELECT * FROM book_chapters where id=:chapterId limit 1")
    fun getChapter(chapterId: Int): BookChapter?

    @Query("SELECT * FROM book_chapters where id=:chapterId and updated > :updated limit 1")
    fun getChapter(chapterId: Int, updated: Long): BookChapter?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: BookChapter)

    /**
     * Same replace-on-conflict write as insert, but blocking, for callers outside a coroutine.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replace(data: BookChapter)

}
