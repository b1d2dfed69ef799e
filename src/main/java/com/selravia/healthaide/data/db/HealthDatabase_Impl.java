/*
 * Backs HealthDatabase with Room's open helper: it creates the three tables on a fresh file,
 * checks an existing file's tables against the expected shape, and hands out one DAO of each kind.
 * Room calls createOpenHelper while building the database, and the delegate's callbacks then run
 * as the file is created, migrated or opened. The invalidation tracker watches the same three
 * tables so observable queries re-run after writes. DAO getters build their object on first use
 * and return the same one afterwards.
 */
package com.selravia.healthaide.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.selravia.healthaide.data.dao.HealthDao;
import com.selravia.healthaide.data.dao.HealthDao_Impl;
import com.selravia.healthaide.data.dao.SportRecordDao;
import com.selravia.healthaide.data.dao.SportRecordDao_Impl;
import com.selravia.healthaide.data.dao.UserDao;
import com.selravia.healthaide.data.dao.UserDao_Impl;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthDatabase_Impl extends HealthDatabase {
  // volatile so the unlocked read in the getters sees a fully built DAO published by another
  // thread.
  private volatile UserDao _userDao;

  private volatile HealthDao _healthDao;

  private volatile SportRecordDao _sportRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; a file at another version goes through migration, and buildHealthDb
    // supplies none.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `nickname` TEXT, `gender` INTEGER NOT NULL, `age` INTEGER NOT NULL, `height` INTEGER NOT NULL, `weight` REAL NOT NULL, `step` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The primary key spans uid, type and time, so two readings of one type at the same time
        // for one user can't both be stored; id is an ordinary column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HealthEntity` (`id` INTEGER NOT NULL, `uid` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `crcCode` BLOB, `data` BLOB, PRIMARY KEY(`uid`, `type`, `time`))");
        // Keyed by uid and startTime; sportId is an ordinary column, not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SportRecord` (`sportId` INTEGER NOT NULL, `uid` TEXT NOT NULL, `type` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `internal` INTEGER NOT NULL, `version` INTEGER NOT NULL, `reserve` BLOB, `duration` INTEGER NOT NULL, `stopTime` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `kcal` INTEGER NOT NULL, `step` INTEGER NOT NULL, `recoveryTime` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `data` BLOB, PRIMARY KEY(`uid`, `startTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity string that RoomOpenHelper compares on each later open; it must
        // equal the first string passed to the helper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36d598de56eb248e860a65e2127e9800')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops user data; Room calls this for destructive recreation, which buildHealthDb does
        // not turn on.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `HealthEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SportRecord`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks come from the builder; buildHealthDb adds none, so this loop and the one in
        // onOpen do nothing here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker set up before any callback runs, so callbacks can
        // already query through Room.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; with no full-text tables in this schema it finds no
        // triggers to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 when
        // not in it), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(7);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table's actual shape from the file; a missing table reads as empty and so
        // fails the match.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // On a mismatch the result carries both shapes, and Room refuses to open the database with
        // that message.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.selravia.healthaide.data.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsHealthEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsHealthEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1, 2 and 3 for uid, type and time must match the PRIMARY KEY order in
        // createAllTables, or validation fails on a file Room itself created.
        _columnsHealthEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthEntity.put("crcCode", new TableInfo.Column("crcCode", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthEntity.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthEntity = new TableInfo("HealthEntity", _columnsHealthEntity, _foreignKeysHealthEntity, _indicesHealthEntity);
        final TableInfo _existingHealthEntity = TableInfo.read(_db, "HealthEntity");
        if (! _infoHealthEntity.equals(_existingHealthEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HealthEntity(com.selravia.healthaide.data.entity.HealthEntity).\n"
                  + " Expected:\n" + _infoHealthEntity + "\n"
                  + " Found:\n" + _existingHealthEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSportRecord = new HashMap<String, TableInfo.Column>(15);
        _columnsSportRecord.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uid at 1 and startTime at 2 mirror PRIMARY KEY(uid, startTime).
        _columnsSportRecord.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("internal", new TableInfo.Column("internal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("reserve", new TableInfo.Column("reserve", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("stopTime", new TableInfo.Column("stopTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("kcal", new TableInfo.Column("kcal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("recoveryTime", new TableInfo.Column("recoveryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportRecord.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportRecord = new TableInfo("SportRecord", _columnsSportRecord, _foreignKeysSportRecord, _indicesSportRecord);
        final TableInfo _existingSportRecord = TableInfo.read(_db, "SportRecord");
        if (! _infoSportRecord.equals(_existingSportRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "SportRecord(com.selravia.healthaide.data.entity.SportRecord).\n"
                  + " Expected:\n" + _infoSportRecord + "\n"
                  + " Found:\n" + _existingSportRecord);
        }
        // All three tables matched, so Room goes on to open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "36d598de56eb248e860a65e2127e9800", "6e4333df93c3b60aa8feec21cc044b29");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // buildHealthDb sets no factory, so Room's framework-backed factory is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table that observable queries may depend on; a write to any of them triggers
    // re-runs, such as getLastLiveData after a SportRecord insert.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","HealthEntity","SportRecord");
  }

  @Override
  public void clearAllTables() {
    // Skipped when main-thread queries are allowed, as buildHealthDb sets, so here it does not
    // throw on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `HealthEntity`");
      _db.execSQL("DELETE FROM `SportRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run even if a delete threw, since they sit in finally.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM can't run inside a transaction, so it is skipped while a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao UserDao() {
    // Double-checked: the common path reads the volatile field without locking, only the first
    // callers contend for the lock, and the inner check stops a second DAO being built.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public HealthDao HealthDao() {
    // Same first-use construction as UserDao.
    if (_healthDao != null) {
      return _healthDao;
    } else {
      synchronized(this) {
        if(_healthDao == null) {
          _healthDao = new HealthDao_Impl(this);
        }
        return _healthDao;
      }
    }
  }

  @Override
  public SportRecordDao SportRecordDao() {
    // Same first-use construction as UserDao.
    if (_sportRecordDao != null) {
      return _sportRecordDao;
    } else {
      synchronized(this) {
        if(_sportRecordDao == null) {
          _sportRecordDao = new SportRecordDao_Impl(this);
        }
        return _sportRecordDao;
      }
    }
  }
}
