/*
 * Implements BookDao for the book table. Writes go through a prepared INSERT OR REPLACE bound from
 * the Book's fields in column order, and reads turn each cursor row into a Book with readBook.
 * getAll returns a Flow that re-queries whenever the book table changes. getBook and
 * removeBookshelf run at once on the calling thread.
 */
package com.cyvitia.novel.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvitia.novel.db.entity.Book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the book table (the table UserChapterCacheDao_Impl joins).
 */
@SuppressWarnings("unchecked")
public final class BookDao_Impl implements BookDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  public BookDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert an upsert on id: an already stored book is replaced whole.
        // BookRepository.setBookshelf relies on this to change a single field.
        return "INSERT OR REPLACE INTO `book` (`id`,`pay_type`,`vip`,`score`,`chapter_id`,`total_views`,`total_favors`,`category_name`,`thumb`,`name`,`author_name`,`author_id`,`description`,`finish_txt`,`tag`,`word_txt`,`bookshelf`,`had_read`,`finish`,`lang_type`,`downloadNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        // Parameter positions follow the column list above, so reordering one without the other
        // writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPay_type());
        stmt.bindLong(3, value.getVip());
        stmt.bindDouble(4, value.getScore());
        stmt.bindLong(5, value.getChapter_id());
        stmt.bindDouble(6, value.getTotal_views());
        stmt.bindDouble(7, value.getTotal_favors());
        // Nullable text fields go through bindString below, so a null field is stored as SQL NULL
        // rather than passed to the statement's own bindString.
        bindString(stmt, 8, value.getCategory_name());
        bindString(stmt, 9, value.getThumb());
        bindString(stmt, 10, value.getName());
        bindString(stmt, 11, value.getAuthor_name());
        bindString(stmt, 12, value.getAuthor_id());
        bindString(stmt, 13, value.getDescription());
        bindString(stmt, 14, value.getFinish_txt());
        bindString(stmt, 15, value.getTag());
        bindString(stmt, 16, value.getWord_txt());
        stmt.bindLong(17, value.getBookshelf());
        stmt.bindLong(18, value.getHad_read());
        stmt.bindLong(19, value.getFinish());
        stmt.bindLong(20, value.getLang_type());
        stmt.bindLong(21, value.getDownloadNumber());
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static String getString(Cursor cursor, String column) {
    // Columns are looked up by name, so SELECT * works whatever order SQLite returns them in. A
    // missing column throws.
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static int getInt(Cursor cursor, String column) {
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  private static double getDouble(Cursor cursor, String column) {
    return cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  /** The book at the cursor's current row; a null name reads as "" (the field is not nullable). */
  private static Book readBook(Cursor c) {
    final String name = getString(c, "name");
    return new Book(getInt(c, "id"), getInt(c, "pay_type"), getInt(c, "vip"), getDouble(c, "score"),
        getInt(c, "chapter_id"), getDouble(c, "total_views"), getDouble(c, "total_favors"),
        getString(c, "category_name"), getString(c, "thumb"), name == null ? "" : name,
        getString(c, "author_name"), getString(c, "author_id"), getString(c, "description"),
        getString(c, "finish_txt"), getString(c, "tag"), getString(c, "word_txt"),
        getInt(c, "bookshelf"), getInt(c, "had_read"), getInt(c, "finish"), getInt(c, "lang_type"),
        getInt(c, "downloadNumber"));
  }

  @Override
  public void insert(final Book book) {
    // Room rejects this blocking call when it is made from inside a suspending transaction's
    // coroutine context.
    db.assertNotSuspendingTransaction();
    // Even one row gets a transaction, so it commits atomically. When the transaction ends, Room's
    // invalidation tracker sees the write to book and reruns getAll's Flow.
    db.beginTransaction();
    try {
      __insertionAdapterOfBook.insert(book);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Flow<List<Book>> getAll() {
    final String _sql = "SELECT * FROM book";
    // Acquired once per Flow and reused on every re-query. It goes back to Room's pool only when
    // the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the query is not wrapped in a transaction. The table array tells the tracker
    // which writes rerun the Callable.
    return CoroutinesRoom.createFlow(db, false, new String[] {"book"}, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readBook(_cursor));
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

  @Override
  public Book getBook(final int id) {
    // id is the primary key, so at most one row matches, and no match returns null.
    final String _sql = "SELECT * FROM book c where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? readBook(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Each id of the list ([12, 40]) is bound on its own in the IN list.
   */
  @Override
  public void removeBookshelf(final List<Integer> ids) {
    // An empty list deletes nothing, so the method returns before building any SQL or opening a
    // transaction.
    if (ids.isEmpty()) {
      return;
    }
    final StringBuilder _sql = StringUtil.newStringBuilder();
    _sql.append("DELETE FROM `book` WHERE id in (");
    // Example: [12, 40] gives DELETE FROM `book` WHERE id in (?,?), then binds 12 to position 1
    // and 40 to position 2.
    StringUtil.appendPlaceholders(_sql, ids.size());
    _sql.append(")");
    db.assertNotSuspendingTransaction();
    // Compiled fresh on each call because the number of placeholders depends on the list size.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql.toString());
    for (int i = 0; i < ids.size(); i++) {
      _stmt.bindLong(i + 1, ids.get(i));
    }
    db.beginTransaction();
    try {
      // Deletes whole rows, not just their bookshelf flag, so getBook returns null for these ids
      // afterwards.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
