/*
 * Room row keyed by id, with an Int isAuto defaulting to 0.
 */
package com.cyvitia.novel.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AutoPayChapter (
    @PrimaryKey val id: Int,
    val isAuto : Int = 0
)
