/*
 * Passes inserts, lookups and deletes straight to AutoPayChapterDao. The only added logic is a
 * default row for a book that has none stored.
 */
package com.cyvitia.novel.db

import com.cyvitia.novel.db.dao.AutoPayChapterDao
import com.cyvitia.novel.entity.AutoPayChapter

/**
 * The books whose chapters are bought automatically (isAuto 1).
 */
class AutoPayChapterRepository(val dao: AutoPayChapterDao) {
    fun insert(data: AutoPayChapter) {
        dao.insert(data)
    }

    /** The book's row; a book without one reads as not auto-paid (isAuto 0). */
    fun findId(id: Int): AutoPayChapter = dao.findId(id) ?: AutoPayChapter(id)

    fun delete(data: AutoPayChapter) {
        dao.delete(data)
    }
}
