/*
 * Reads and writes the `AutoPayChapter` table, whose rows hold an integer `id` and an integer
 * `isAuto` flag, through Room's generated data access layer. Both write methods run their adapter
 * inside a blocking transaction. `getAll` hands back a Flow that re-runs its query each time Room
 * reports the table changed. `findId` does a single blocking lookup. All methods share one
 * `RoomDatabase`, and each statement is built against it.
 */
package com.cyvitia.novel.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvitia.novel.entity.AutoPayChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class AutoPayChapterDao_Impl implements AutoPayChapterDao {
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so when a row conflicts with an existing one, SQLite replaces the
   * existing row instead of failing the insert.
   */
  private final EntityInsertionAdapter<AutoPayChapter> __insertionAdapterOfAutoPayChapter;

  /**
   * Binds only `id`, so deleting matches rows on `id` alone; the `isAuto` value of the passed
   * object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AutoPayChapter> __deletionAdapterOfAutoPayChapter;

  public AutoPayChapterDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfAutoPayChapter = new EntityInsertionAdapter<AutoPayChapter>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AutoPayChapter` (`id`,`isAuto`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoPayChapter value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.isAuto());
      }
    };
    this.__deletionAdapterOfAutoPayChapter = new EntityDeletionOrUpdateAdapter<AutoPayChapter>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AutoPayChapter` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoPayChapter value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final AutoPayChapter data) {
    // Room rejects this blocking call if the thread is inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfAutoPayChapter.insert(data);
      // The insert is committed only when this line is reached; if the adapter throws,
      // `endTransaction` rolls it back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final AutoPayChapter autoPayChapter) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Deleting an `id` with no matching row changes nothing and is not an error.
      __deletionAdapterOfAutoPayChapter.handle(autoPayChapter);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Flow<List<AutoPayChapter>> getAll() {
    final String _sql = "select * from AutoPayChapter ";
    // This statement has no bind arguments, and the Flow reuses it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which invalidations should re-run the callable and emit a
    // new list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"AutoPayChapter"}, new Callable<List<AutoPayChapter>>() {
      @Override
      public List<AutoPayChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
          // The cursor's row count sizes the list up front; an empty table yields an empty list,
          // not null.
          final List<AutoPayChapter> _result = new ArrayList<AutoPayChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIsAuto;
            _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            final AutoPayChapter _item = new AutoPayChapter(_tmpId,_tmpIsAuto);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is needed for every re-query, so it is released only when the
      // callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public AutoPayChapter findId(final int id) {
    final String _sql = "select * from AutoPayChapter where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
      final AutoPayChapter _result;
      // Only the first matching row is read; when no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIsAuto;
        _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
        _result = new AutoPayChapter(_tmpId,_tmpIsAuto);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow query, this one-shot lookup returns its statement to the pool right after
      // use.
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to an `int`.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
