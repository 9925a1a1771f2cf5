/*
 * Records book cache tasks per user, keyed for deletion by user and book.
 */
package com.cyvitia.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvitia.novel.db.entity.UserCacheTask

@Dao
interface UserCacheTaskDao {
    /**
     * Replace on conflict means inserting an existing key overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: UserCacheTask)

    /**
     * Removes the task for one user and book pair, and a missing pair changes nothing.
     */
    @Query("DELETE FROM `user_cache_task` WHERE user_id = :user and book_id = :bookId")
    fun delete(user: Int, bookId: Int)

}
