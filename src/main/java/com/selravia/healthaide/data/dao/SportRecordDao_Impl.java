/*
 * Stores, looks up and deletes SportRecord rows in a Room-managed SQLite table whose fifteen
 * columns map one to one onto the entity's getters and setters. The constructor builds four
 * reusable write objects that insert, update, delete and clean then use, each inside its own
 * transaction. The read methods bind their arguments into a pooled RoomSQLiteQuery, run it through
 * DBUtil.query, copy each cursor row field by field into a new SportRecord, and then close the
 * cursor and release the query. Records are addressed by the pair uid plus startTime for update,
 * delete and single lookups. getLastLiveData is the one read that does not run at once: it returns
 * LiveData that queries when observed and again whenever the SportRecord table changes.
 */
package com.selravia.healthaide.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selravia.healthaide.data.entity.SportRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SportRecordDao against a single RoomDatabase. Only the database and the four write
 * helpers are kept as fields, and every call shares them; each read method builds its own query
 * objects and releases them before returning, except getLastLiveData, whose query lives as long as
 * its LiveData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SportRecordDao_Impl implements SportRecordDao {
  // Database that every statement runs against; beginTransaction, setTransactionSuccessful and
  // endTransaction are all called on it, so every write below commits or rolls back as one unit.
  private final RoomDatabase __db;

  // Used only by insert; its bind method fills the fifteen placeholders in the exact column order
  // of its INSERT text.
  private final EntityInsertionAdapter<SportRecord> __insertionAdapterOfSportRecord;

  // Used only by update; binds the fifteen SET values and then uid and startTime a second time for
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SportRecord> __updateAdapterOfSportRecord;

  // Reusable single-row delete keyed on uid and startTime; callers must acquire it, bind it and
  // hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Reusable statement that empties the whole table; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfClean;

  // Only creates the helper objects; each one supplies its SQL text through createQuery when its
  // statement is needed, so no SQL runs while the DAO is being constructed.
  public SportRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportRecord = new EntityInsertionAdapter<SportRecord>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n takes the nth column in this list, so adding or moving a column means
        // changing this list and both bind methods together. OR REPLACE means a new row that
        // clashes with an existing row on a key or unique constraint deletes that row first
        // instead of failing.
        return "INSERT OR REPLACE INTO `SportRecord` (`sportId`,`uid`,`type`,`startTime`,`internal`,`version`,`reserve`,`duration`,`stopTime`,`distance`,`kcal`,`step`,`recoveryTime`,`sync`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportRecord value) {
        // Placeholder 1 is sportId; like the other integer fields it is widened to long, because
        // the statement binds every integer as long.
        stmt.bindLong(1, value.getSportId());
        // A null uid is bound as SQL NULL instead of being handed to bindString. Such a row can
        // never be found again by the uid = ? lookups below, since NULL never compares equal in
        // SQL.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        // type, internal and version come back as bytes in the read methods but are widened to
        // long here; startTime goes in at full long width.
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getInternal());
        stmt.bindLong(6, value.getVersion());
        // reserve is an optional blob; a null array is stored as NULL and read back as null, not
        // as an empty array.
        if (value.getReserve() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, value.getReserve());
        }
        // Placeholders 8 to 13 carry duration, stopTime, distance, kcal, step and recoveryTime in
        // that order; stopTime is the only one read back as long, the rest are read with getInt.
        stmt.bindLong(8, value.getDuration());
        stmt.bindLong(9, value.getStopTime());
        stmt.bindLong(10, value.getDistance());
        stmt.bindLong(11, value.getKcal());
        stmt.bindLong(12, value.getStep());
        stmt.bindLong(13, value.getRecoveryTime());
        // SQLite has no boolean type, so sync is stored as the integer 1 for true and 0 for false.
        // findBySync binds its argument the same way so that its comparison matches.
        final int _tmp;
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        // data is the second optional blob and follows the same NULL rule as reserve.
        if (value.getData() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindBlob(15, value.getData());
        }
      }
    };
    this.__updateAdapterOfSportRecord = new EntityDeletionOrUpdateAdapter<SportRecord>(__db) {
      @Override
      public String createQuery() {
        // The row to change is chosen by uid and startTime, not by sportId, even though sportId is
        // also overwritten. OR ABORT makes a constraint violation throw, which leaves update's
        // transaction unmarked so that it rolls back.
        return "UPDATE OR ABORT `SportRecord` SET `sportId` = ?,`uid` = ?,`type` = ?,`startTime` = ?,`internal` = ?,`version` = ?,`reserve` = ?,`duration` = ?,`stopTime` = ?,`distance` = ?,`kcal` = ?,`step` = ?,`recoveryTime` = ?,`sync` = ?,`data` = ? WHERE `uid` = ? AND `startTime` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportRecord value) {
        // Placeholders 1 to 15 are bound exactly as in the insertion adapter; the two bind methods
        // have to stay in step or the SET values would shift columns.
        stmt.bindLong(1, value.getSportId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getInternal());
        stmt.bindLong(6, value.getVersion());
        if (value.getReserve() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, value.getReserve());
        }
        stmt.bindLong(8, value.getDuration());
        stmt.bindLong(9, value.getStopTime());
        stmt.bindLong(10, value.getDistance());
        stmt.bindLong(11, value.getKcal());
        stmt.bindLong(12, value.getStep());
        stmt.bindLong(13, value.getRecoveryTime());
        final int _tmp;
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getData() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindBlob(15, value.getData());
        }
        // The WHERE values come from the same object as the SET values. If a caller changes
        // startTime on a record before updating it, say from 1000 to 2000, the WHERE clause looks
        // for 2000, matches no row, and nothing changes and no error is raised.
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUid());
        }
        // Placeholder 17 is the second WHERE key and must match the stored startTime exactly, to
        // the same long value.
        stmt.bindLong(17, value.getStartTime());
      }
    };
    // Deletes by the same uid plus startTime pair that update and findByStartTime use to address a
    // record.
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SportRecord WHERE uid = ? AND startTime = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row for every uid is removed.
        final String _query = "DELETE FROM SportRecord ";
        return _query;
      }
    };
  }

  // Adds one record, or replaces a conflicting one, inside its own transaction.
  @Override
  public void insert(final SportRecord sportRecord) {
    // Room's guard against this blocking call being made from inside a suspending (coroutine)
    // transaction; it runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any generated row id is discarded; callers only learn of failure through an exception.
      __insertionAdapterOfSportRecord.insert(sportRecord);
      // Only reached when the insert did not throw; if it was skipped, endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that matches the record's own uid and startTime.
  @Override
  public void update(final SportRecord sportRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were changed, but the count is dropped, so an update that
      // matched nothing cannot be told apart from one that succeeded.
      __updateAdapterOfSportRecord.handle(sportRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row for one uid and startTime; a pair that matches nothing is a silent no-op, and
  // a null uid matches no rows.
  @Override
  public void deleteRecord(final String uid, final long startTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the release in the finally block must run
    // on every path so that the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startTime);
    // Arguments are bound before the transaction opens; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so a missing row raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed back while this
      // transaction is still open.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  // Deletes every SportRecord row in one transaction, using the same acquire, execute and release
  // steps as deleteRecord but with nothing to bind.
  @Override
  public void clean() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClean.release(_stmt);
    }
  }

  // Returns the single row for this uid and startTime, or null if there is none. LIMIT 1 caps the
  // result even if several rows share the pair.
  @Override
  public SportRecord findByStartTime(final String uid, final long startTime) {
    final String _sql = "SELECT * FROM SportRecord WHERE uid = ? AND startTime = ? LIMIT 1";
    // The 2 is the number of placeholders; the query object comes from a shared pool and goes back
    // to it through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null uid is bound as NULL, and uid = NULL is never true in SQL, so a null argument always
    // yields null here.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    __db.assertNotSuspendingTransaction();
    // The whole result is read and closed within this call, so no cursor outlives the method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read, so the order of
      // columns in SELECT * does not matter. A missing column throws instead of reading the wrong
      // field.
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "internal");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfReserve = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryTime");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final SportRecord _result;
      // moveToFirst returns false for an empty result, which is how the no-match case reaches the
      // null branch below.
      if(_cursor.moveToFirst()) {
        _result = new SportRecord();
        final int _tmpSportId;
        // sportId is read with getInt even though it is written with bindLong, so values beyond
        // the int range do not come back unchanged.
        _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
        _result.setSportId(_tmpSportId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final byte _tmpType;
        // type is read as a short and cast to byte, so only -128 to 127 survives unchanged; a
        // stored 200, for example, comes back as -56.
        _tmpType = (byte)_cursor.getShort(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final byte _tmpInternal;
        _tmpInternal = (byte)_cursor.getShort(_cursorIndexOfInternal);
        _result.setInternal(_tmpInternal);
        final byte _tmpVersion;
        _tmpVersion = (byte)_cursor.getShort(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final byte[] _tmpReserve;
        // Checking isNull first keeps a NULL blob as null rather than relying on what getBlob
        // would return for it.
        if (_cursor.isNull(_cursorIndexOfReserve)) {
          _tmpReserve = null;
        } else {
          _tmpReserve = _cursor.getBlob(_cursorIndexOfReserve);
        }
        _result.setReserve(_tmpReserve);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final long _tmpStopTime;
        // stopTime is read as long, matching how it was written; the other numeric stats are read
        // with getInt.
        _tmpStopTime = _cursor.getLong(_cursorIndexOfStopTime);
        _result.setStopTime(_tmpStopTime);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final int _tmpKcal;
        _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        _result.setKcal(_tmpKcal);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        _result.setStep(_tmpStep);
        final int _tmpRecoveryTime;
        _tmpRecoveryTime = _cursor.getInt(_cursorIndexOfRecoveryTime);
        _result.setRecoveryTime(_tmpRecoveryTime);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        // Any non-zero stored value counts as true; 1 reads as true and 0 as false, the inverse of
        // the 1 or 0 written by the adapters.
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final byte[] _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getBlob(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws, for example on
      // a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL and the same row mapping as findByStartTime, so a non-null result means a
  // row exists for this uid and startTime, and null means it does not.
  @Override
  public SportRecord hasRead(final String uid, final long startTime) {
    final String _sql = "SELECT * FROM SportRecord WHERE uid = ? AND startTime = ? LIMIT 1";
    // The query object is taken from the same pool as in findByStartTime, and the release below is
    // what returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "internal");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfReserve = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryTime");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final SportRecord _result;
      // On a match the whole row is copied, not just a presence flag, so callers receive the
      // stored fields, including both blobs.
      if(_cursor.moveToFirst()) {
        _result = new SportRecord();
        final int _tmpSportId;
        _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
        _result.setSportId(_tmpSportId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final byte _tmpType;
        _tmpType = (byte)_cursor.getShort(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final byte _tmpInternal;
        _tmpInternal = (byte)_cursor.getShort(_cursorIndexOfInternal);
        _result.setInternal(_tmpInternal);
        final byte _tmpVersion;
        _tmpVersion = (byte)_cursor.getShort(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final byte[] _tmpReserve;
        if (_cursor.isNull(_cursorIndexOfReserve)) {
          _tmpReserve = null;
        } else {
          _tmpReserve = _cursor.getBlob(_cursorIndexOfReserve);
        }
        _result.setReserve(_tmpReserve);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final long _tmpStopTime;
        _tmpStopTime = _cursor.getLong(_cursorIndexOfStopTime);
        _result.setStopTime(_tmpStopTime);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final int _tmpKcal;
        _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        _result.setKcal(_tmpKcal);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        _result.setStep(_tmpStep);
        final int _tmpRecoveryTime;
        _tmpRecoveryTime = _cursor.getInt(_cursorIndexOfRecoveryTime);
        _result.setRecoveryTime(_tmpRecoveryTime);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final byte[] _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getBlob(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row of the table for all uids, with no ordering clause, so the list comes back in
  // whatever order SQLite returns.
  @Override
  public List<SportRecord> getAll() {
    final String _sql = "SELECT * FROM SportRecord  ";
    // The 0 matches this SQL having no placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "internal");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfReserve = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryTime");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // The list is sized to the cursor's row count up front; an empty table gives an empty list,
      // never null.
      final List<SportRecord> _result = new ArrayList<SportRecord>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop once
      // it returns false after the last row.
      while(_cursor.moveToNext()) {
        final SportRecord _item;
        _item = new SportRecord();
        final int _tmpSportId;
        _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
        _item.setSportId(_tmpSportId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final byte _tmpType;
        _tmpType = (byte)_cursor.getShort(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final byte _tmpInternal;
        _tmpInternal = (byte)_cursor.getShort(_cursorIndexOfInternal);
        _item.setInternal(_tmpInternal);
        final byte _tmpVersion;
        _tmpVersion = (byte)_cursor.getShort(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final byte[] _tmpReserve;
        if (_cursor.isNull(_cursorIndexOfReserve)) {
          _tmpReserve = null;
        } else {
          _tmpReserve = _cursor.getBlob(_cursorIndexOfReserve);
        }
        _item.setReserve(_tmpReserve);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpStopTime;
        _tmpStopTime = _cursor.getLong(_cursorIndexOfStopTime);
        _item.setStopTime(_tmpStopTime);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final int _tmpKcal;
        _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        _item.setKcal(_tmpKcal);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        _item.setStep(_tmpStep);
        final int _tmpRecoveryTime;
        _tmpRecoveryTime = _cursor.getInt(_cursorIndexOfRecoveryTime);
        _item.setRecoveryTime(_tmpRecoveryTime);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final byte[] _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getBlob(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        // Each row becomes a separate SportRecord object; nothing is shared between items.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every row for a uid whose sync flag equals the given boolean, in unspecified order.
  @Override
  public List<SportRecord> findBySync(final String uid, final boolean sync) {
    final String _sql = "SELECT * FROM SportRecord WHERE uid = ? AND sync = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    final int _tmp;
    // The boolean is bound as 1 or 0, matching how the adapters stored it; passing false, for
    // example, matches rows stored with 0.
    _tmp = sync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "internal");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfReserve = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryTime");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<SportRecord> _result = new ArrayList<SportRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportRecord _item;
        _item = new SportRecord();
        final int _tmpSportId;
        _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
        _item.setSportId(_tmpSportId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final byte _tmpType;
        _tmpType = (byte)_cursor.getShort(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final byte _tmpInternal;
        _tmpInternal = (byte)_cursor.getShort(_cursorIndexOfInternal);
        _item.setInternal(_tmpInternal);
        final byte _tmpVersion;
        _tmpVersion = (byte)_cursor.getShort(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final byte[] _tmpReserve;
        if (_cursor.isNull(_cursorIndexOfReserve)) {
          _tmpReserve = null;
        } else {
          _tmpReserve = _cursor.getBlob(_cursorIndexOfReserve);
        }
        _item.setReserve(_tmpReserve);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpStopTime;
        _tmpStopTime = _cursor.getLong(_cursorIndexOfStopTime);
        _item.setStopTime(_tmpStopTime);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final int _tmpKcal;
        _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        _item.setKcal(_tmpKcal);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        _item.setStep(_tmpStep);
        final int _tmpRecoveryTime;
        _tmpRecoveryTime = _cursor.getInt(_cursorIndexOfRecoveryTime);
        _item.setRecoveryTime(_tmpRecoveryTime);
        final boolean _tmpSync;
        // A second temporary is needed because _tmp already holds the bound argument in this
        // method's scope.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp_1 != 0;
        _item.setSync(_tmpSync);
        final byte[] _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getBlob(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest row for a uid, by largest startTime, among rows whose type and startTime
  // are both above zero. For rows (type 3, startTime 0), (type 0, startTime 500) and (type 2,
  // startTime 400), the first two are filtered out and the 400 row is returned. It returns null if
  // no row qualifies.
  @Override
  public SportRecord getLastData(final String uid) {
    // A stored type outside the byte range is filtered on its stored value here, even though it is
    // cast to byte when read below.
    final String _sql = "SELECT * FROM SportRecord WHERE uid =? AND type > 0  AND startTime > 0  ORDER BY startTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "internal");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfReserve = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryTime");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final SportRecord _result;
      if(_cursor.moveToFirst()) {
        _result = new SportRecord();
        final int _tmpSportId;
        _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
        _result.setSportId(_tmpSportId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final byte _tmpType;
        _tmpType = (byte)_cursor.getShort(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final byte _tmpInternal;
        _tmpInternal = (byte)_cursor.getShort(_cursorIndexOfInternal);
        _result.setInternal(_tmpInternal);
        final byte _tmpVersion;
        _tmpVersion = (byte)_cursor.getShort(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final byte[] _tmpReserve;
        if (_cursor.isNull(_cursorIndexOfReserve)) {
          _tmpReserve = null;
        } else {
          _tmpReserve = _cursor.getBlob(_cursorIndexOfReserve);
        }
        _result.setReserve(_tmpReserve);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final long _tmpStopTime;
        _tmpStopTime = _cursor.getLong(_cursorIndexOfStopTime);
        _result.setStopTime(_tmpStopTime);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final int _tmpKcal;
        _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        _result.setKcal(_tmpKcal);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        _result.setStep(_tmpStep);
        final int _tmpRecoveryTime;
        _tmpRecoveryTime = _cursor.getInt(_cursorIndexOfRecoveryTime);
        _result.setRecoveryTime(_tmpRecoveryTime);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final byte[] _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getBlob(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getLastData, but delivered through LiveData, which runs it when the LiveData
  // becomes active and again each time Room reports that the SportRecord table changed.
  @Override
  public LiveData<SportRecord> getLastLiveData(final String uid) {
    final String _sql = "SELECT * FROM SportRecord WHERE uid =? AND type > 0  AND startTime > 0  ORDER BY startTime DESC LIMIT 1";
    // The uid is bound once, here, and the same bound statement is reused by every later run of
    // the callable, so the LiveData always follows the uid given on this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The table name list says which table changes trigger a re-run; false means each run is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SportRecord"}, false, new Callable<SportRecord>() {
      @Override
      public SportRecord call() throws Exception {
        // This runs on a background executor chosen by Room, not on the calling thread, and may
        // run many times.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "internal");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfReserve = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryTime");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final SportRecord _result;
          if(_cursor.moveToFirst()) {
            _result = new SportRecord();
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            _result.setSportId(_tmpSportId);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final byte _tmpType;
            _tmpType = (byte)_cursor.getShort(_cursorIndexOfType);
            _result.setType(_tmpType);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final byte _tmpInternal;
            _tmpInternal = (byte)_cursor.getShort(_cursorIndexOfInternal);
            _result.setInternal(_tmpInternal);
            final byte _tmpVersion;
            _tmpVersion = (byte)_cursor.getShort(_cursorIndexOfVersion);
            _result.setVersion(_tmpVersion);
            final byte[] _tmpReserve;
            if (_cursor.isNull(_cursorIndexOfReserve)) {
              _tmpReserve = null;
            } else {
              _tmpReserve = _cursor.getBlob(_cursorIndexOfReserve);
            }
            _result.setReserve(_tmpReserve);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final long _tmpStopTime;
            _tmpStopTime = _cursor.getLong(_cursorIndexOfStopTime);
            _result.setStopTime(_tmpStopTime);
            final int _tmpDistance;
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            _result.setDistance(_tmpDistance);
            final int _tmpKcal;
            _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
            _result.setKcal(_tmpKcal);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            _result.setStep(_tmpStep);
            final int _tmpRecoveryTime;
            _tmpRecoveryTime = _cursor.getInt(_cursorIndexOfRecoveryTime);
            _result.setRecoveryTime(_tmpRecoveryTime);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result.setSync(_tmpSync);
            final byte[] _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            _result.setData(_tmpData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must stay bound for the next
          // run, so it is not released here.
          _cursor.close();
        }
      }

      // The pooled statement is only returned to the pool once the callable is garbage-collected,
      // because until then the LiveData may still run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one page of a uid's records with type above zero, newest startTime first, skipping
  // offset rows and returning at most limit rows. With limit 20 and offset 40, rows 41 to 60 of
  // the ordering come back. Unlike getLastData, rows with startTime 0 are included.
  @Override
  public List<SportRecord> selectByPage(final String uid, final int limit, final int offset) {
    // In SQLite a negative LIMIT means no limit, so limit -1 returns every row after the offset.
    final String _sql = "SELECT * FROM SportRecord WHERE uid =? AND type > 0  ORDER BY startTime DESC  limit ? offset? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    // Placeholder 2 is the limit and 3 the offset, in the order they appear in the SQL; swapping
    // the arguments would swap page size and position.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "internal");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfReserve = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryTime");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // A page past the end of the data yields an empty list, not null.
      final List<SportRecord> _result = new ArrayList<SportRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportRecord _item;
        _item = new SportRecord();
        final int _tmpSportId;
        _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
        _item.setSportId(_tmpSportId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final byte _tmpType;
        _tmpType = (byte)_cursor.getShort(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final byte _tmpInternal;
        _tmpInternal = (byte)_cursor.getShort(_cursorIndexOfInternal);
        _item.setInternal(_tmpInternal);
        final byte _tmpVersion;
        _tmpVersion = (byte)_cursor.getShort(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final byte[] _tmpReserve;
        if (_cursor.isNull(_cursorIndexOfReserve)) {
          _tmpReserve = null;
        } else {
          _tmpReserve = _cursor.getBlob(_cursorIndexOfReserve);
        }
        _item.setReserve(_tmpReserve);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpStopTime;
        _tmpStopTime = _cursor.getLong(_cursorIndexOfStopTime);
        _item.setStopTime(_tmpStopTime);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final int _tmpKcal;
        _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        _item.setKcal(_tmpKcal);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        _item.setStep(_tmpStep);
        final int _tmpRecoveryTime;
        _tmpRecoveryTime = _cursor.getInt(_cursorIndexOfRecoveryTime);
        _item.setRecoveryTime(_tmpRecoveryTime);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final byte[] _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getBlob(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for a uid whose startTime is at or after the given value. No upper bound is
  // applied, so records from all later times are included as well, and no ordering clause is
  // given.
  @Override
  public List<SportRecord> getRecordByDay(final String uid, final long startTime) {
    final String _sql = "SELECT * FROM SportRecord WHERE uid =? AND startTime >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    // The comparison is inclusive, so a record whose startTime equals the argument exactly is
    // returned.
    _statement.bindLong(_argIndex, startTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "internal");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfReserve = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryTime");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<SportRecord> _result = new ArrayList<SportRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportRecord _item;
        _item = new SportRecord();
        final int _tmpSportId;
        _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
        _item.setSportId(_tmpSportId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final byte _tmpType;
        _tmpType = (byte)_cursor.getShort(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final byte _tmpInternal;
        _tmpInternal = (byte)_cursor.getShort(_cursorIndexOfInternal);
        _item.setInternal(_tmpInternal);
        final byte _tmpVersion;
        _tmpVersion = (byte)_cursor.getShort(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final byte[] _tmpReserve;
        if (_cursor.isNull(_cursorIndexOfReserve)) {
          _tmpReserve = null;
        } else {
          _tmpReserve = _cursor.getBlob(_cursorIndexOfReserve);
        }
        _item.setReserve(_tmpReserve);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpStopTime;
        _tmpStopTime = _cursor.getLong(_cursorIndexOfStopTime);
        _item.setStopTime(_tmpStopTime);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final int _tmpKcal;
        _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        _item.setKcal(_tmpKcal);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        _item.setStep(_tmpStep);
        final int _tmpRecoveryTime;
        _tmpRecoveryTime = _cursor.getInt(_cursorIndexOfRecoveryTime);
        _item.setRecoveryTime(_tmpRecoveryTime);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final byte[] _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getBlob(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps directly to a primitive, a String or a
  // byte array, so this always returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
