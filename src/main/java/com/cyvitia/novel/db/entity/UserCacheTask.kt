package com.cyvitia.novel.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id stays null until Room inserts the row and generates it.
 */
@Entity
data class UserCacheTask(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val user : Int,
    val bookId: Int,
    val page:Int
)
