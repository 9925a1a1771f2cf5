/*
 * Reads and writes the books table, and its removal query treats those rows as the bookshelf.
 */
package com.cyvitia.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvitia.novel.db.entity.Book
import kotlinx.coroutines.flow.Flow

@Dao
interface BookDao {
    /**
     * The Flow emits the full table again on each change.
     */
    @Query("SELECT * FROM books")
    fun getAll(): Flow<List<Book>?>

    @Query("SELECT * FROM books c where id = :id limit 1")
    fun getBook(id: Int): Book?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(book: Book)

    /**
     * Deletes every row whose id is in the list, so an empty list deletes nothing.
     */
    @Query("DELETE FROM `books` WHERE id in (:ids)")
    fun removeBookshelf(ids: List<Int>)
}
