/*
 * Thin pass-through over the cache-task DAO, where each call blocks the caller's thread until the
 * database write finishes.
 */
package com.cyvitia.novel.db

import com.cyvitia.novel.db.dao.UserCacheTaskDao
import com.cyvitia.novel.db.entity.UserCacheTask

class UserCacheTaskRepository(val dao: UserCacheTaskDao) {
    fun insert(task: UserCacheTask) {
        dao.insert(task)
    }

    fun del(user: Int, bookId: Int) {
        dao.delete(user, bookId)
    }
}
