/*
 * Implements AppDatabase for Room by creating, checking and clearing the tables and by building
 * each DAO on first use. Every schema job reads the one TABLES array, so one row there gives a
 * table's CREATE statement, its expected columns and its place in dropping, deleting and change
 * tracking. createOpenHelper gives Room a delegate that creates the tables on a new file and
 * validates them against TABLES. On open, the delegate stores the database and starts the
 * invalidation tracker before user callbacks run.
 */
package com.cyvitia.novel.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyvitia.novel.db.dao.AutoPayChapterDao;
import com.cyvitia.novel.db.dao.AutoPayChapterDao_Impl;
import com.cyvitia.novel.db.dao.BookChapterDao;
import com.cyvitia.novel.db.dao.BookChapterDao_Impl;
import com.cyvitia.novel.db.dao.BookDao;
import com.cyvitia.novel.db.dao.BookDao_Impl;
import com.cyvitia.novel.db.dao.OrderDao;
import com.cyvitia.novel.db.dao.OrderDao_Impl;
import com.cyvitia.novel.db.dao.UserCacheTaskDao;
import com.cyvitia.novel.db.dao.UserCacheTaskDao_Impl;
import com.cyvitia.novel.db.dao.UserChapterCacheDao;
import com.cyvitia.novel.db.dao.UserChapterCacheDao_Impl;
import com.dm.cartoon.sql.SearchDao;
import com.dm.cartoon.sql.SearchDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A TABLES row's CREATE statement and its column string must agree. onValidateSchema rebuilds the
 * expected table from the string and compares it with what SQLite reports, so a column added to
 * only one of them fails validation on open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The tables: name, CREATE statement, and the columns as "name TYPE notNull pkPosition" that
   * onValidateSchema expects to find.
   */
  private static final String[][] TABLES = {
      {"book", "CREATE TABLE IF NOT EXISTS `book` (`id` INTEGER NOT NULL, `pay_type` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `score` REAL NOT NULL, `chapter_id` INTEGER NOT NULL, `total_views` REAL NOT NULL, `total_favors` REAL NOT NULL, `category_name` TEXT, `thumb` TEXT, `name` TEXT NOT NULL, `author_name` TEXT, `author_id` TEXT, `description` TEXT, `finish_txt` TEXT, `tag` TEXT, `word_txt` TEXT, `bookshelf` INTEGER NOT NULL, `had_read` INTEGER NOT NULL, `finish` INTEGER NOT NULL, `lang_type` INTEGER NOT NULL, `downloadNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))",
          "id INTEGER 1 1,pay_type INTEGER 1 0,vip INTEGER 1 0,score REAL 1 0,chapter_id INTEGER 1 0,total_views REAL 1 0,total_favors REAL 1 0,category_name TEXT 0 0,thumb TEXT 0 0,name TEXT 1 0,author_name TEXT 0 0,author_id TEXT 0 0,description TEXT 0 0,finish_txt TEXT 0 0,tag TEXT 0 0,word_txt TEXT 0 0,bookshelf INTEGER 1 0,had_read INTEGER 1 0,finish INTEGER 1 0,lang_type INTEGER 1 0,downloadNumber INTEGER 1 0"},
      {"book_chapter", "CREATE TABLE IF NOT EXISTS `book_chapter` (`id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `sort` INTEGER NOT NULL, `word` INTEGER NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `next_chapter_id` INTEGER NOT NULL, `pre_chapter_id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
          "id INTEGER 1 1,book_id INTEGER 1 0,status INTEGER 1 0,title TEXT 1 0,sort INTEGER 1 0,word INTEGER 1 0,created INTEGER 1 0,updated INTEGER 1 0,next_chapter_id INTEGER 1 0,pre_chapter_id INTEGER 1 0"},
      {"user_chapter_cache", "CREATE TABLE IF NOT EXISTS `user_chapter_cache` (`key` TEXT NOT NULL, `user` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `update` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`key`))",
          "key TEXT 1 1,user INTEGER 1 0,bookId INTEGER 1 0,chapterId INTEGER 1 0,update INTEGER 1 0,status INTEGER 1 0"},
      {"user_cache_task", "CREATE TABLE IF NOT EXISTS `user_cache_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `page` INTEGER NOT NULL)",
          "id INTEGER 0 1,user_id INTEGER 1 0,book_id INTEGER 1 0,page INTEGER 1 0"},
      {"AutoPayChapter", "CREATE TABLE IF NOT EXISTS `AutoPayChapter` (`id` INTEGER NOT NULL, `isAuto` INTEGER NOT NULL, PRIMARY KEY(`id`))",
          "id INTEGER 1 1,isAuto INTEGER 1 0"},
      {"orders", "CREATE TABLE IF NOT EXISTS `orders` (`orderId` TEXT NOT NULL, `productId` TEXT NOT NULL, `purchase_token` TEXT NOT NULL, `status` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `userID` TEXT NOT NULL, `orderNo` TEXT NOT NULL, PRIMARY KEY(`purchase_token`))",
          "orderId TEXT 1 0,productId TEXT 1 0,purchase_token TEXT 1 1,status INTEGER 1 0,quantity INTEGER 1 0,userID TEXT 1 0,orderNo TEXT 1 0"},
      {"search", "CREATE TABLE IF NOT EXISTS `search` (`keyword` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`keyword`))",
          "keyword TEXT 1 1,time INTEGER 1 0"},
  };

  // Written into room_master_table when the tables are created and handed to RoomOpenHelper.
  // RoomOpenHelper compares it with the stored value when the file opens and fails the open on a
  // mismatch.
  private static final String IDENTITY_HASH = "e58b41e1a4ae1b53a4cc535804f42e52";

  // Each accessor below fills its DAO field at most once. Volatile lets the unlocked first check
  // see a DAO that another thread finished building.
  private volatile BookDao _bookDao;

  private volatile BookChapterDao _bookChapterDao;

  private volatile UserChapterCacheDao _userChapterCacheDao;

  private volatile UserCacheTaskDao _userCacheTaskDao;

  private volatile AutoPayChapterDao _autoPayChapterDao;

  private volatile OrderDao _orderDao;

  private volatile SearchDao _searchDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version that RoomOpenHelper compares with the file's stored version to
    // choose between creating, migrating or just opening. The two strings after the delegate are
    // the identity hash and a second hash that Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
          db.execSQL(table[1]);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single row Room reads the hash from. INSERT OR REPLACE overwrites that row
        // when the tables are recreated instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the tables in TABLES. room_master_table stays and gets its hash rewritten by
        // createAllTables, and the registered callbacks are then told of the destructive
        // migration.
        for (String[] table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first so that later queries on this RoomDatabase have a connection. The tracker
        // is set up on that connection before any user callback can touch the database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before a migration step. No table here is
        // FTS, so onPostMigrate has nothing to put back.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Tables are checked in TABLES order, and the first mismatch returns at once, so the
        // message names only one table.
        for (String[] table : TABLES) {
          final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
          // Example: "id INTEGER 1 1" splits into name id, type INTEGER, notNull true and
          // primary-key position 1. user_cache_task's "id INTEGER 0 1" is a nullable key.
          for (String column : table[2].split(",")) {
            final String[] c = column.split(" ");
            _columns.put(c[0], new TableInfo.Column(c[0], c[1], c[2].equals("1"), Integer.parseInt(c[3]), null, TableInfo.CREATED_FROM_ENTITY));
          }
          // Empty foreign-key and index sets are expected, so a table whose file copy has an index
          // or a foreign key no longer compares equal.
          final TableInfo _info = new TableInfo(table[0], _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          // Reads what SQLite reports for the table. A table missing from the file comes back with
          // no columns and fails the comparison.
          final TableInfo _existing = TableInfo.read(db, table[0]);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, table[0] + "\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "0009199bd9ac7dff1cfb1798dbc0ba92");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches only the TABLES names. This is
    // what lets the getAll Flows in the DAOs re-query after a write to book or orders.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String[] _tables = new String[TABLES.length];
    for (int i = 0; i < TABLES.length; i++) {
      _tables[i] = TABLES[i][0];
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tables);
  }

  @Override
  public void clearAllTables() {
    // This check returns early when main-thread queries are allowed. getInstance allows them, so
    // with that database this call can also run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction: either every table is emptied or, on a failure, none is.
      super.beginTransaction();
      for (String[] table : TABLES) {
        _db.execSQL("DELETE FROM `" + table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM come after endTransaction because SQLite cannot VACUUM inside a
      // transaction. The FULL checkpoint first moves write-ahead-log pages into the main file so
      // that VACUUM can shrink it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller wrapped this call in its own transaction, the database is still inside that
      // transaction here, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO maps to an empty list because none needs a type converter, which matches
    // getInstance registering none.
    for (Class<?> dao : new Class<?>[] {BookDao.class, BookChapterDao.class, UserChapterCacheDao.class,
        UserCacheTaskDao.class, AutoPayChapterDao.class, OrderDao.class, SearchDao.class}) {
      _typeConvertersMap.put(dao, Collections.<Class<?>>emptyList());
    }
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Double-checked creation: once the DAO is built, the unlocked test returns it without locking.
  // The retest under the lock stops two racing threads from each building one, and every accessor
  // below works the same way on this instance's lock.
  @Override
  public BookDao bookDao() {
    if (_bookDao == null) {
      synchronized (this) {
        if (_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
      }
    }
    return _bookDao;
  }

  @Override
  public BookChapterDao bookChapterDao() {
    if (_bookChapterDao == null) {
      synchronized (this) {
        if (_bookChapterDao == null) {
          _bookChapterDao = new BookChapterDao_Impl(this);
        }
      }
    }
    return _bookChapterDao;
  }

  @Override
  public UserChapterCacheDao userChapterCacheDao() {
    if (_userChapterCacheDao == null) {
      synchronized (this) {
        if (_userChapterCacheDao == null) {
          _userChapterCacheDao = new UserChapterCacheDao_Impl(this);
        }
      }
    }
    return _userChapterCacheDao;
  }

  @Override
  public UserCacheTaskDao userCacheTaskDao() {
    if (_userCacheTaskDao == null) {
      synchronized (this) {
        if (_userCacheTaskDao == null) {
          _userCacheTaskDao = new UserCacheTaskDao_Impl(this);
        }
      }
    }
    return _userCacheTaskDao;
  }

  @Override
  public AutoPayChapterDao autoPayChapterDao() {
    if (_autoPayChapterDao == null) {
      synchronized (this) {
        if (_autoPayChapterDao == null) {
          _autoPayChapterDao = new AutoPayChapterDao_Impl(this);
        }
      }
    }
    return _autoPayChapterDao;
  }

  @Override
  public OrderDao orderDao() {
    if (_orderDao == null) {
      synchronized (this) {
        if (_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
      }
    }
    return _orderDao;
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao == null) {
      synchronized (this) {
        if (_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
      }
    }
    return _searchDao;
  }
}
