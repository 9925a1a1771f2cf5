/*
 * Stores and reads chapter records in the `book_chapter` table, with ten columns per chapter: id,
 * book id, status, title, sort, word, created and updated times, and next and previous chapter
 * ids. It uses two insert adapters with different conflict rules. `insert` is a suspending call
 * that keeps any row already present. `replace` is a blocking call that overwrites a conflicting
 * row. Reads come as a Flow of one book's chapters that re-emits on table changes, or as blocking
 * single-chapter lookups by id. A second lookup also requires a matching `updated` value. The `db`
 * field is shared by every method and both adapters.
 */
package com.cyvitia.novel.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvitia.novel.db.entity.BookChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class BookChapterDao_Impl implements BookChapterDao {
  private final RoomDatabase db;

  /**
   * Used by `insert`: INSERT OR IGNORE drops a row that conflicts with an existing one, and the
   * stored row stays unchanged.
   */
  private final EntityInsertionAdapter<BookChapter> __insertionAdapterOfBookChapter;

  /**
   * Used by `replace`: this has the same column list and binding as the adapter above, but INSERT
   * OR REPLACE overwrites the conflicting row.
   */
  private final EntityInsertionAdapter<BookChapter> __insertionAdapterOfBookChapter_1;

  public BookChapterDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfBookChapter = new EntityInsertionAdapter<BookChapter>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `book_chapter` (`id`,`book_id`,`status`,`title`,`sort`,`word`,`created`,`updated`,`next_chapter_id`,`pre_chapter_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookChapter value) {
        // Bind positions 1 to 10 must follow the column order in `createQuery`; reordering one
        // side without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBook_id());
        stmt.bindLong(3, value.getStatus());
        // `title` is the only column bound with a null check. Every other field is read through a
        // getter whose result goes straight to `bindLong`, so null cannot be stored there.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getSort());
        stmt.bindLong(6, value.getWord());
        stmt.bindLong(7, value.getCreated());
        stmt.bindLong(8, value.getUpdated());
        stmt.bindLong(9, value.getNext_chapter_id());
        stmt.bindLong(10, value.getPre_chapter_id());
      }
    };
    // Keep this binding in step with the first adapter: both must bind the same ten values in the
    // same positions.
    this.__insertionAdapterOfBookChapter_1 = new EntityInsertionAdapter<BookChapter>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `book_chapter` (`id`,`book_id`,`status`,`title`,`sort`,`word`,`created`,`updated`,`next_chapter_id`,`pre_chapter_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookChapter value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBook_id());
        stmt.bindLong(3, value.getStatus());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getSort());
        stmt.bindLong(6, value.getWord());
        stmt.bindLong(7, value.getCreated());
        stmt.bindLong(8, value.getUpdated());
        stmt.bindLong(9, value.getNext_chapter_id());
        stmt.bindLong(10, value.getPre_chapter_id());
      }
    };
  }

  @Override
  public Object insert(final BookChapter data, Continuation<? super Unit> continuation) {
    // `true` makes Room run the callable on its transaction executor while the caller suspends.
    // The returned Object follows the Kotlin convention of being either the result or the
    // suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the single insert atomic; an exception skips
        // `setTransactionSuccessful`, so `endTransaction` rolls it back.
        db.beginTransaction();
        try {
          __insertionAdapterOfBookChapter.insert(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void replace(final BookChapter data) {
    // `replace` blocks the calling thread, so Room refuses it inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Passing a chapter whose row already exists overwrites every column of that row with the
      // new values, including a null title.
      __insertionAdapterOfBookChapter_1.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Flow<List<BookChapter>> getBookChapters(final int bookId) {
    // Rows are ordered by `id` ascending, not by `sort`, so the list order follows chapter ids.
    final String _sql = "select * from book_chapter where book_id = ? order by `id` asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // `bookId` is bound once; the Flow's re-runs reuse this same bound statement, so they all
    // filter on the same book.
    _statement.bindLong(_argIndex, bookId);
    // The Flow re-queries and emits a fresh list after any change Room sees on `book_chapter`,
    // including changes to other books' chapters.
    return CoroutinesRoom.createFlow(db, false, new String[] {"book_chapter"}, new Callable<List<BookChapter>>() {
      @Override
      public List<BookChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, before the loop; if a column is
          // missing, the lookup throws instead of returning a bad index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "next_chapter_id");
          final int _cursorIndexOfPreChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_chapter_id");
          // A book with no chapters yields an empty list, not null.
          final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookChapter _item;
            _item = new BookChapter();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpBook_id;
            _tmpBook_id = _cursor.getInt(_cursorIndexOfBookId);
            _item.setBook_id(_tmpBook_id);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            // A SQL NULL title is read back as a Java null rather than through `getString`, which
            // keeps the null distinct from any stored text.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final int _tmpWord;
            _tmpWord = _cursor.getInt(_cursorIndexOfWord);
            _item.setWord(_tmpWord);
            // `created` and `updated` are read as `long`; the other numeric columns are read as
            // `int`.
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            _item.setCreated(_tmpCreated);
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            _item.setUpdated(_tmpUpdated);
            final int _tmpNext_chapter_id;
            _tmpNext_chapter_id = _cursor.getInt(_cursorIndexOfNextChapterId);
            _item.setNext_chapter_id(_tmpNext_chapter_id);
            final int _tmpPre_chapter_id;
            _tmpPre_chapter_id = _cursor.getInt(_cursorIndexOfPreChapterId);
            _item.setPre_chapter_id(_tmpPre_chapter_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired for as long as the Flow can re-query, and goes back to the
      // pool only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public BookChapter getChapter(final int chapterId) {
    final String _sql = "select * from book_chapter where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // Like `replace`, this lookup blocks and is refused inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "next_chapter_id");
      final int _cursorIndexOfPreChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_chapter_id");
      final BookChapter _result;
      // Only the first row is mapped; an unknown `chapterId` returns null.
      if(_cursor.moveToFirst()) {
        _result = new BookChapter();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpBook_id;
        _tmpBook_id = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBook_id(_tmpBook_id);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final int _tmpWord;
        _tmpWord = _cursor.getInt(_cursorIndexOfWord);
        _result.setWord(_tmpWord);
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        _result.setCreated(_tmpCreated);
        final long _tmpUpdated;
        _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
        _result.setUpdated(_tmpUpdated);
        final int _tmpNext_chapter_id;
        _tmpNext_chapter_id = _cursor.getInt(_cursorIndexOfNextChapterId);
        _result.setNext_chapter_id(_tmpNext_chapter_id);
        final int _tmpPre_chapter_id;
        _tmpPre_chapter_id = _cursor.getInt(_cursorIndexOfPreChapterId);
        _result.setPre_chapter_id(_tmpPre_chapter_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The one-shot statement is released in `finally`, so it returns to the pool even if mapping
      // throws.
      _statement.release();
    }
  }

  @Override
  public BookChapter getChapter(final int chapterId, final long updated) {
    // A row matches only if both `id` and `updated` equal the arguments. For example, a stored
    // chapter with id 5 and updated 1000 is returned by `getChapter(5, 1000)`, but `getChapter(5,
    // 1200)` returns null.
    final String _sql = "select * from book_chapter where id =? and updated=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    // `updated` is bound as a `long`, matching how the column is written and read elsewhere in
    // this class.
    _statement.bindLong(_argIndex, updated);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "next_chapter_id");
      final int _cursorIndexOfPreChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_chapter_id");
      final BookChapter _result;
      // When no row has both values, the result is null, the same outcome as for a missing id, so
      // callers cannot tell the two cases apart.
      if(_cursor.moveToFirst()) {
        _result = new BookChapter();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpBook_id;
        _tmpBook_id = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBook_id(_tmpBook_id);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final int _tmpWord;
        _tmpWord = _cursor.getInt(_cursorIndexOfWord);
        _result.setWord(_tmpWord);
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        _result.setCreated(_tmpCreated);
        final long _tmpUpdated;
        _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
        _result.setUpdated(_tmpUpdated);
        final int _tmpNext_chapter_id;
        _tmpNext_chapter_id = _cursor.getInt(_cursorIndexOfNextChapterId);
        _result.setNext_chapter_id(_tmpNext_chapter_id);
        final int _tmpPre_chapter_id;
        _tmpPre_chapter_id = _cursor.getInt(_cursorIndexOfPreChapterId);
        _result.setPre_chapter_id(_tmpPre_chapter_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters, because each field is an `int`, a `long` or a `String`.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
