/*
 * Implements UserCacheTaskDao on Room for the user_cache_task table. The constructor prepares an
 * insert adapter and a reusable delete statement on the given RoomDatabase. Each write then runs
 * in its own transaction, which commits only if setTransactionSuccessful was reached. Both writes
 * first check that they are not running inside a suspending transaction.
 */
package com.cyvitia.novel.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvitia.novel.db.entity.UserCacheTask;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the user_cache_task table (the page a book's chapter walk has reached).
 */
@SuppressWarnings("unchecked")
public final class UserCacheTaskDao_Impl implements UserCacheTaskDao {
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT OR REPLACE statement. On a key conflict, SQLite deletes the
   * clashing row and writes the new one in its place.
   */
  private final EntityInsertionAdapter<UserCacheTask> __insertionAdapterOfUserCacheTask;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserCacheTaskDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfUserCacheTask = new EntityInsertionAdapter<UserCacheTask>(db) {
      @Override
      public String createQuery() {
        // A null id lets SQLite assign the next one.
        return "INSERT OR REPLACE INTO `user_cache_task` (`id`,`user_id`,`book_id`,`page`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCacheTask value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Columns 2 to 4 take the user, book and page as longs. These positions must match the
        // column order in createQuery.
        stmt.bindLong(2, value.getUser());
        stmt.bindLong(3, value.getBookId());
        stmt.bindLong(4, value.getPage());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_cache_task` WHERE user_id = ? and book_id = ?";
      }
    };
  }

  @Override
  public void insert(final UserCacheTask data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfUserCacheTask.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final int user, final int bookId) {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it
    // returns for reuse even when the delete throws. The binding order, user then book, follows
    // the WHERE clause.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, user);
    _stmt.bindLong(2, bookId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
