/*
 * Carries out HealthDao against SQLite through Room. Writes go through one insertion adapter,
 * wrapped in a transaction, whose statement replaces any row with the same key. Each read binds
 * its arguments into a pooled query, walks the cursor and copies each column into a fresh
 * HealthEntity. Column indexes are looked up by name, so the table's column order doesn't matter.
 * Every cursor and pooled query is released in a finally block, even when mapping throws.
 */
package com.selravia.healthaide.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selravia.healthaide.data.entity.HealthEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthDao_Impl implements HealthDao {
  private final RoomDatabase __db;

  // Held for the DAO's life so the insert statement is prepared once and reused across calls.
  private final EntityInsertionAdapter<HealthEntity> __insertionAdapterOfHealthEntity;

  public HealthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHealthEntity = new EntityInsertionAdapter<HealthEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HealthEntity` (`id`,`uid`,`type`,`time`,`crcCode`,`data`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthEntity value) {
        // Bind positions follow the column list in createQuery: 1 id, 2 uid, 3 type, 4 time, 5
        // crcCode, 6 data; reordering one side without the other stores values in the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // A null uid is bound as NULL, which the table's NOT NULL uid column rejects, so such an
        // insert throws and is rolled back.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        // The byte type widens to long with its sign, so (byte) -128 is stored as -128 and read
        // back unchanged by the cast in the readers.
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getTime());
        // Null arrays become SQL NULL, which the crcCode and data columns accept.
        if (value.getCrcCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getCrcCode());
        }
        if (value.getData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getData());
        }
      }
    };
  }

  @Override
  public void insert(final HealthEntity healthEntity) {
    // Throws when called from within a suspending transaction, which this blocking call can't
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHealthEntity.insert(healthEntity);
      // Without this mark endTransaction in finally rolls the insert back, which is what happens
      // when insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HealthEntity findHealthById(final byte type, final String uid, final int id) {
    final String _sql = "SELECT * FROM HealthEntity WHERE type = ? AND uid = ? AND id = ? ORDER BY time DESC LIMIT 1";
    // Takes a pooled statement sized for three arguments; it must go back through release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // uid = NULL is never true in SQL, so a null uid makes this method return null rather than any
    // row.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by name and throws if the result lacks that column, so a renamed
      // column fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCrcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "crcCode");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final HealthEntity _result;
      // Only the first row is read; the query already orders by time descending with LIMIT 1, so
      // this is the newest match, or null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new HealthEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final byte _tmpType;
        // type is read as a short and narrowed, undoing the widening done when it was bound.
        _tmpType = (byte)_cursor.getShort(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final byte[] _tmpCrcCode;
        if (_cursor.isNull(_cursorIndexOfCrcCode)) {
          _tmpCrcCode = null;
        } else {
          _tmpCrcCode = _cursor.getBlob(_cursorIndexOfCrcCode);
        }
        _result.setCrcCode(_tmpCrcCode);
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

  @Override
  public List<HealthEntity> findByTime(final byte type, final String uid, final long startTime,
      final long endTime) {
    // The range is half-open: with startTime 1000 and endTime 2000, a row at 1000 is returned and
    // one at 2000 is not, so back-to-back ranges never return a row twice.
    final String _sql = "SELECT * FROM HealthEntity WHERE type = ? AND uid = ? AND time >= ? AND time < ? ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCrcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "crcCode");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // Sized to the row count; the list is empty, never null, when nothing matches.
      final List<HealthEntity> _result = new ArrayList<HealthEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HealthEntity _item;
        _item = new HealthEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final byte[] _tmpCrcCode;
        if (_cursor.isNull(_cursorIndexOfCrcCode)) {
          _tmpCrcCode = null;
        } else {
          _tmpCrcCode = _cursor.getBlob(_cursorIndexOfCrcCode);
        }
        _item.setCrcCode(_tmpCrcCode);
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

  // No type converters are needed; every field maps to a plain SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
