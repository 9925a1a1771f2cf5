package com.cyvitia.novel.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户章节缓存表
 *
 * @property key 唯一主键 -> user_chapterId
 * @property user 用户
 * @property bookId 书籍id
 * @property chapterId 章节id
 * @property update 更新时间
 */
@Entity(tableName = "user_chapter_cache")
data class UserChapterCache(
    @PrimaryKey
    val key: String,
    val user: Int,
    val bookId: Int,
    val chapterId : Int,
    val update : Long,
    var status : Int
){
    companion object{
        /**
         * Builds one row per user and chapter. For example, user 7 with chapter 12 gives the key
         * "7_12".
         */
        fun copy(
            user: Int,
            chapter: BookChapter,
            status: Int
        ): UserChapterCache{
            // update holds the chapter's own updated value, not the time it was cached.
            return UserChapterCache(
                "${user}_${chapter.id}",
                user,
                chapter.book_id,
                chapter.id,
                chapter.updated,
                status
            )
        }
    }
}
