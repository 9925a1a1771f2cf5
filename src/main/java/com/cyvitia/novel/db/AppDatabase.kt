/*
 * Declares the Room database over seven entity tables and keeps one shared instance per process.
 * Callers get it through getInstance, then reach each table through its DAO accessor, whose body
 * Room supplies at runtime as AppDatabase_Impl.
 */
package com.cyvitia.novel.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyvitia.novel.db.dao.AutoPayChapterDao
import com.cyvitia.novel.db.dao.BookChapterDao
import com.cyvitia.novel.db.dao.BookDao
import com.cyvitia.novel.db.dao.OrderDao
import com.cyvitia.novel.db.dao.UserCacheTaskDao
import com.cyvitia.novel.db.dao.UserChapterCacheDao
import com.cyvitia.novel.db.entity.Book
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.db.entity.Order
import com.cyvitia.novel.db.entity.UserCacheTask
import com.cyvitia.novel.db.entity.UserChapterCache
import com.cyvitia.novel.entity.AutoPayChapter
import com.dm.cartoon.sql.Search
import com.dm.cartoon.sql.SearchDao

/**
 * The app's local database "novel.db". Its queries are short and run on the calling thread, the
 * main thread included.
 */
@Database(
    entities = [Book::class, BookChapter::class, UserChapterCache::class, UserCacheTask::class,
        AutoPayChapter::class, Order::class, Search::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookDao(): BookDao
    abstract fun bookChapterDao(): BookChapterDao
    abstract fun userChapterCacheDao(): UserChapterCacheDao
    abstract fun userCacheTaskDao(): UserCacheTaskDao
    abstract fun autoPayChapterDao(): AutoPayChapterDao
    abstract fun orderDao(): OrderDao
    abstract fun searchDao(): SearchDao

    companion object {
        /**
         * Volatile so that a thread taking the unlocked path still sees a fully built instance
         * that another thread published.
         */
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database. The application context keeps the singleton from
                // holding on to an activity.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "novel.db")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
