/*
 * Room DAO for the auto_pay table, whose single-row lookups go by book id.
 */
package com.cyvitia.novel.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvitia.novel.entity.AutoPayChapter
import kotlinx.coroutines.flow.Flow

/**
 * findId matches the bookId column, not a row id, and returns null when that book has no auto_pay
 * row; it blocks the calling thread.
 */
@Dao
interface AutoPayChapterDao {
    // 查询所有记录
    @Query("SELECT * FROM auto_pay")
    fun getAll(): Flow<MutableList<AutoPayChapter>>

    // 按 id 查询一条记录
    @Query("SELECT * FROM auto_pay where bookId = :id limit 1")
    fun findId(id: Int): AutoPayChapter?

    // 插入或替换记录
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: AutoPayChapter)

    /**
     * Room deletes the row whose primary key matches the passed entity, and its other fields play
     * no part.
     */
    @Delete
    fun delete(autoPayChapter: AutoPayChapter)
}
