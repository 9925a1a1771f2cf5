package com.cyvitia.novel.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户阅读记录表
 *
 * @property id 阅读记录id
 * @property user 用户
 * @property bookId 书id
 * @property chapter 章节
 * @property chapterIndex 章节序号
 * @property createTime 创建时间
 */
@Entity
data class ReadRecord(
    @PrimaryKey
    val id: Int,
    val user: String,
    val bookId: String,
    val chapter: String? = null,
    val chapterIndex: Int = 0,
    val createTime: Long
)
