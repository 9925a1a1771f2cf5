/*
 * Room row in table user_cache_task; a null id lets Room assign the key on insert.
 */
package com.cyvitia.novel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_cache_task")
data class UserCacheTask(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo(name = "user_id") val user : Int,
    @ColumnInfo(name = "book_id") val bookId: Int,
    val page:Int
)
