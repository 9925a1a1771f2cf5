/*
 * Implements SearchDao on a RoomDatabase with hand-written statements. The constructor prepares an
 * insert adapter and a shared delete statement once. insert and deleteAll run these inside a
 * transaction through CoroutinesRoom.execute, so the suspending caller resumes once the write is
 * done. getAll wraps the select in a Flow that runs it again whenever the search table changes.
 */
package com.dm.cartoon.sql;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Search> __insertionAdapterOfSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchDao_Impl(RoomDatabase db) {
    this.db = db;
    // The column order in this query fixes the bind indices below: keyword is 1 and time is 2.
    this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search` (`keyword`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        stmt.bindString(1, value.getKeyword());
        stmt.bindLong(2, value.getTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM search";
      }
    };
  }

  @Override
  public Object insert(final Search data, Continuation<? super Unit> continuation) {
    // The callable opens its own transaction. An exception before setTransactionSuccessful
    // therefore lets endTransaction roll the insert back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSearch.insert(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Search>> getAll() {
    // Acquired once for the whole Flow and reused on every rerun of the query. It is released in
    // the callable's finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search order by time desc", 0);
    // The table list tells Room which changes rerun the callable; false means the read is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"search"}, new Callable<List<Search>>() {
      @Override
      public List<Search> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _keyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _time = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Sized from the row count. An empty table gives an empty list, never null.
          final List<Search> _result = new ArrayList<Search>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Search(_cursor.getString(_keyword), _cursor.getLong(_time)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Both columns are a String and a long, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
