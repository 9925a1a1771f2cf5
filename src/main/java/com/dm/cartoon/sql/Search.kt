package com.dm.cartoon.sql

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索历史 (one searched keyword; time in milliseconds of the last search, newest first)
 */
@Entity(tableName = "search")
data class Search(
    @PrimaryKey
    val keyword: String,
    val time: Long = System.currentTimeMillis()
)
