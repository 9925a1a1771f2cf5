/*
 * Stores and reads per-user chapter cache records in the `user_chapter_cache` table through Room,
 * and answers questions that join those records with the `book_chapter` and `book` tables. One
 * write path, insert, binds an entity into a reusable INSERT OR REPLACE statement inside a
 * transaction. Every read follows the same order: acquire a pooled query, bind its arguments,
 * check the transaction state, run it for a Cursor, resolve column indexes once, copy each row
 * into an entity, then close the Cursor and release the query in a finally block. All methods
 * share only the RoomDatabase handed to the constructor.
 */
package com.cyvitia.novel.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvitia.novel.db.entity.Book;
import com.cyvitia.novel.db.entity.BookChapter;
import com.cyvitia.novel.db.entity.UserChapterCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserChapterCacheDao_Impl implements UserChapterCacheDao {
  /**
   * Database every query and the insertion adapter run against; it also supplies the transaction
   * calls used by insert.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by every insert, so the SQL text and the binding
   * logic live in one place.
   */
  private final EntityInsertionAdapter<UserChapterCache> __insertionAdapterOfUserChapterCache;

  public UserChapterCacheDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUserChapterCache = new EntityInsertionAdapter<UserChapterCache>(__db) {
      // Rows that clash with an existing primary or unique key replace the stored row instead of
      // failing, so inserting the same cache entry twice leaves one row holding the newer values.
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_chapter_cache` (`key`,`user`,`bookId`,`chapterId`,`update`,`status`) VALUES (?,?,?,?,?,?)";
      }

      // Bind positions 1 to 6 must follow the column list in createQuery exactly; moving a column
      // there without moving its bind call here would write values into the wrong columns.
      public void bind(SupportSQLiteStatement stmt, UserChapterCache value) {
        // The key is the only reference value, so a null key is bound as SQL NULL; the other five
        // fields are primitives and are bound as integers with no null case.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getUser());
        stmt.bindLong(3, value.getBookId());
        stmt.bindLong(4, value.getChapterId());
        stmt.bindLong(5, value.getUpdate());
        stmt.bindLong(6, value.getStatus());
      }
    };
  }

  /**
   * Writes one cache row, replacing any row that conflicts on a key, and commits only if the
   * insert completes.
   */
  @Override
  public void insert(final UserChapterCache cache) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction opens.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfUserChapterCache.insert(cache);
      // Marking success must come after the insert: if insert throws, this line is skipped and
      // endTransaction rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed and the database is
      // not left locked.
      db.endTransaction();
    }
  }

  /**
   * Returns the cache row for one user and chapter, or null when none matches; the user is passed
   * as a String although the entity stores it as an int.
   */
  @Override
  public UserChapterCache getChapter(String user, int chapterId) {
    // No ORDER BY and no LIMIT, so when several rows share this user and chapter only the first
    // one SQLite returns is used.
    final String _sql = "select * from user_chapter_cache where user =? and chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null user is bound as NULL, and in SQL `user = NULL` is never true, so a null user always
    // yields a null result.
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    db.assertNotSuspendingTransaction();
    // The two false/null arguments mean no cancellation signal and no cursor wrapping; the cursor
    // is read directly below.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before reading; if the table loses or renames
      // one of these columns the call throws instead of returning a partial entity.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final UserChapterCache _result;
      // moveToFirst returns false on an empty result, which is what turns "no match" into a null
      // return instead of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        // Only the key column gets a null check, because it is the only String; the int and long
        // columns are read straight into primitives.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final int _tmpUser;
        _tmpUser = _cursor.getInt(_cursorIndexOfUser);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final long _tmpUpdate;
        _tmpUpdate = _cursor.getLong(_cursorIndexOfUpdate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns the pooled query to Room only
      // after nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Lists the chapters of one book that this user has cached with status 1, as full BookChapter
     * rows sorted by chapter id.
     */
    @Override
    public List<BookChapter> getChapterList(String user, int bookId) {
        // bookId appears twice, once on the outer book_chapter filter and once inside the
        // subquery, so it is bound at positions 1 and 3 with the user between them at position 2.
        final String _sql = "select * from book_chapter where book_id =? and  id in ( select chapterId from user_chapter_cache where user =? and status = 1 and bookId=?)  order by `id` asc ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Example: for user "5" and book 12, positions become 1=12, 2="5", 3=12; the subquery
        // picks status-1 chapterIds for that pair, and the outer query keeps only chapters of book
        // 12 whose id is in that set.
        _statement.bindLong(_argIndex, bookId);
        _argIndex = 2;
        if (user == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, bookId);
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
            // The list is presized to the row count so adding every row never has to grow it; a
            // query with no matches returns an empty list, never null.
            final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
            // BookChapter is built with its no-argument constructor and filled through setters,
            // unlike UserChapterCache and Book, which take every value through their constructors.
            while(_cursor.moveToNext()) {
                final BookChapter _item;
                _item = new BookChapter();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _item.setBook_id(_tmpBookId);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpTitle;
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
                final long _tmpCreated;
                _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
                _item.setCreated(_tmpCreated);
                final long _tmpUpdated;
                _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
                _item.setUpdated(_tmpUpdated);
                final int _tmpNextChapterId;
                _tmpNextChapterId = _cursor.getInt(_cursorIndexOfNextChapterId);
                _item.setNext_chapter_id(_tmpNextChapterId);
                final int _tmpPreChapterId;
                _tmpPreChapterId = _cursor.getInt(_cursorIndexOfPreChapterId);
                _item.setPre_chapter_id(_tmpPreChapterId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Returns one Book per book that has at least one status-1 cache row for this user, with
   * downloadNumber set to how many such rows that book has.
   */
  @Override
  public List<Book> getBookCache(String user) {
    // The join condition sits in the WHERE clause, and GROUP BY b.id folds all of a book's cache
    // rows into one result row. Example: if the user has three status-1 rows for book 7 and two
    // for book 9, the result is two Books with downloadNumber 3 and 2. count(chapterId) counts
    // rows, not distinct chapters, so duplicate rows for one chapter would each be counted.
    final String _sql = "select b.*, count(chapterId) as downloadNumber  from book b inner join user_chapter_cache u where b.id = u.bookId and u.status = 1 and u.user =? group by b.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other String-user queries, a null user matches nothing, so the result is an empty
    // list.
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // These names come from b.*, so they follow the book table's column names; the only computed
      // column is downloadNumber, taken from the alias in the SQL.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
        final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
        final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
        final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
        final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
        final int _cursorIndexOfTotalFavors = CursorUtil.getColumnIndexOrThrow(_cursor, "total_favors");
        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
        final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
        final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfFinishTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_txt");
        final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
        final int _cursorIndexOfWordTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_txt");
        final int _cursorIndexOfBookshelf = CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelf");
        final int _cursorIndexOfHadRead = CursorUtil.getColumnIndexOrThrow(_cursor, "had_read");
        final int _cursorIndexOfFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "finish");
        final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_type");
      // Must match the `as downloadNumber` alias exactly, or getColumnIndexOrThrow throws for
      // every call.
      final int _cursorIndexOfDownloadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadNumber");

        // Each row becomes one Book; a user with no status-1 cache rows gets an empty list.
        final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpPayType;
          _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
          final int _tmpVip;
          _tmpVip = _cursor.getInt(_cursorIndexOfVip);
          final double _tmpScore;
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
          final int _tmpChapterId;
          _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
          final double _tmpTotalViews;
          _tmpTotalViews = _cursor.getDouble(_cursorIndexOfTotalViews);
          final double _tmpTotalFavors;
          _tmpTotalFavors = _cursor.getDouble(_cursorIndexOfTotalFavors);
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
          } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          }
          final String _tmpThumb;
          if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
          } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
          } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpAuthorName;
          if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
          } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
          }
          final String _tmpAuthorId;
          if (_cursor.isNull(_cursorIndexOfAuthorId)) {
              _tmpAuthorId = null;
          } else {
              _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
          } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpFinishTxt;
          if (_cursor.isNull(_cursorIndexOfFinishTxt)) {
              _tmpFinishTxt = null;
          } else {
              _tmpFinishTxt = _cursor.getString(_cursorIndexOfFinishTxt);
          }
          final String _tmpTag;
          if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
          } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
          }
          final String _tmpWordTxt;
          if (_cursor.isNull(_cursorIndexOfWordTxt)) {
              _tmpWordTxt = null;
          } else {
              _tmpWordTxt = _cursor.getString(_cursorIndexOfWordTxt);
          }
          final int _tmpBookshelf;
          _tmpBookshelf = _cursor.getInt(_cursorIndexOfBookshelf);
          final int _tmpHadRead;
          _tmpHadRead = _cursor.getInt(_cursorIndexOfHadRead);
          final int _tmpFinish;
          _tmpFinish = _cursor.getInt(_cursorIndexOfFinish);
          final int _tmpLangType;
          _tmpLangType = _cursor.getInt(_cursorIndexOfLangType);
          final int _tmpDownloadNumber;
          _tmpDownloadNumber = _cursor.getInt(_cursorIndexOfDownloadNumber);

        // Book takes 21 positional arguments, many of the same type, so this order must match the
        // Book constructor parameter by parameter; a swap of two int or String arguments would
        // compile and silently put values in the wrong fields.
        _result.add(new Book(_tmpId, _tmpPayType, _tmpVip,_tmpScore,_tmpChapterId, _tmpTotalViews,_tmpTotalFavors,  _tmpCategoryName,  _tmpThumb,  _tmpName, _tmpAuthorName,_tmpAuthorId,_tmpDescription,  _tmpFinishTxt,_tmpTag,_tmpWordTxt,_tmpBookshelf,_tmpHadRead,_tmpFinish,_tmpLangType, _tmpDownloadNumber));


      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every cache row with the given key and status, in whatever order SQLite produces, or
   * an empty list when none match.
   */
  @Override
  public List<UserChapterCache> getChater(String key, int status) {
    // `key` is quoted because KEY is an SQL keyword; a null key binds NULL and so matches no rows.
    final String _sql = "select * from user_chapter_cache where `key` =? and status =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<UserChapterCache> _result = new ArrayList<UserChapterCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserChapterCache _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final int _tmpUser;
        _tmpUser = _cursor.getInt(_cursorIndexOfUser);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final long _tmpUpdate;
        _tmpUpdate = _cursor.getLong(_cursorIndexOfUpdate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one cache row for this user, book and status whose chapterId is strictly greater than
   * the given chapter, or null if none exists.
   */
  @Override
  public UserChapterCache getChaterStatus(int user, int bookId, int status, int chapter) {
    // The comparison is strict, so the chapter passed in is never returned itself. With LIMIT 1
    // and no ORDER BY, which of several later chapters comes back is decided by SQLite, not by the
    // query. Example: rows with chapterIds 10, 11 and 12 and chapter 10 leave 11 and 12 as
    // candidates.
    final String _sql = "select * from user_chapter_cache where user =? and bookId =? and status =? and chapterId >? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    _argIndex = 4;
    _statement.bindLong(_argIndex, chapter);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final UserChapterCache _result;
      // A single moveToFirst is enough because LIMIT 1 caps the result at one row; an empty result
      // returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final int _tmpUser;
        _tmpUser = _cursor.getInt(_cursorIndexOfUser);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final long _tmpUpdate;
        _tmpUpdate = _cursor.getLong(_cursorIndexOfUpdate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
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
   * Returns all cache rows for one user, book and status, with no sorting; unlike getChaterStatus
   * it applies no chapter bound or row limit.
   */
  @Override
  public List<UserChapterCache> getChaterStatusList(int user, int bookId, int status) {
    // All three filters are integers here, so unlike the String-user queries there is no
    // null-binding branch.
    final String _sql = "select * from user_chapter_cache where user =? and bookId =? and status =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<UserChapterCache> _result = new ArrayList<UserChapterCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserChapterCache _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final int _tmpUser;
        _tmpUser = _cursor.getInt(_cursorIndexOfUser);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final long _tmpUpdate;
        _tmpUpdate = _cursor.getLong(_cursorIndexOfUpdate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because none of these queries needs a type converter; every column maps
   * directly to an int, long, double or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
