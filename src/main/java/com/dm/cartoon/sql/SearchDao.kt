/*
 * Room maps these methods onto the search table: getAll streams every row sorted by time
 * descending, insert writes one keyword, and deleteAll empties the table.
 */
package com.dm.cartoon.sql

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {
    @Query("SELECT * FROM search order by time desc")
    fun getAll(): Flow<List<Search>>

    /** Searching a keyword again replaces its row, so it moves to the top. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: Search)

    @Query("DELETE FROM search")
    suspend fun deleteAll()
}
