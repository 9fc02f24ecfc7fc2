/*
 * Implements the DidoDao data-access interface on a Room database for the dido_data table, mapping
 * each DidoData object to one row of eleven columns. Writes go through three entity adapters and
 * one shared delete statement, all built once in the constructor and reused. Each write method
 * opens its own transaction and rolls back if its statement throws. Reads bind their arguments
 * into a pooled query, walk the cursor, and copy every column into a new DidoData, turning the
 * nullable status flag between Boolean and 1, 0 or NULL. Each DAO method first checks it is not
 * inside a suspending transaction, and cursors and pooled statements are released in finally
 * blocks.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.DidoData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DidoDao_Impl implements DidoDao {
  // The database every statement runs against. The adapters below are bound to it, and each write
  // method uses its beginTransaction and endTransaction pair around the adapter call.
  private final RoomDatabase __db;

  // Builds and binds the insert statement. Room compiles its SQL once, on first use, and reuses it
  // for insert and for every element passed to insertAll.
  private final EntityInsertionAdapter<DidoData> __insertionAdapterOfDidoData;

  // Deletes by primary key only; none of the other fields of the passed object are read.
  private final EntityDeletionOrUpdateAdapter<DidoData> __deletionAdapterOfDidoData;

  // Rewrites all eleven columns of the row whose id equals the passed object's id.
  private final EntityDeletionOrUpdateAdapter<DidoData> __updateAdapterOfDidoData;

  // Reusable DELETE-by-id statement for deleteById. Each acquire must be paired with a release so
  // the compiled statement can be handed to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only wires up the adapters. No SQL is compiled here, because each adapter builds its statement
  // from createQuery the first time it is used.
  public DidoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDidoData = new EntityInsertionAdapter<DidoData>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is turned into NULL by nullif, so it is never stored as a literal 0; any
        // other id is stored as given. OR ABORT makes a constraint conflict, such as a duplicate
        // id, throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `dido_data` (`id`,`deviceInfoId`,`type`,`workModel`,`doWorkModeTime`,`roadNo`,`roadName`,`status`,`iconUrlNow`,`iconUrlOpen`,`iconUrlClose`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DidoData value) {
        // Placeholder numbers follow the column list in createQuery: 1 is id, 2 deviceInfoId, and
        // so on up to 11 for iconUrlClose. Reordering one side without the other silently stores
        // values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceInfoId());
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getWorkModel());
        stmt.bindLong(5, value.getDoWorkModeTime());
        stmt.bindLong(6, value.getRoadNo());
        // Null strings are bound with bindNull because Android's bindString rejects a null value,
        // so the column gets SQL NULL instead of the insert failing.
        if (value.getRoadName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoadName());
        }
        // Status is three-state: true is bound as 1, false as 0, and null stays NULL, so an
        // unknown status survives a round trip; for example Boolean.FALSE binds 0, not NULL.
        final Integer _tmp;
        if (value.getStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getIconUrlNow() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconUrlNow());
        }
        if (value.getIconUrlOpen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIconUrlOpen());
        }
        if (value.getIconUrlClose() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIconUrlClose());
        }
      }
    };
    this.__deletionAdapterOfDidoData = new EntityDeletionOrUpdateAdapter<DidoData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `dido_data` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DidoData value) {
        // Only the id is bound, so an object whose other fields are out of date still removes the
        // row. If no row has that id, nothing is deleted and no error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDidoData = new EntityDeletionOrUpdateAdapter<DidoData>(__db) {
      @Override
      protected String createQuery() {
        // The id appears both in SET and in WHERE. Both placeholders receive the same getId value,
        // so this update never changes a row's id, and an object whose id matches no row changes
        // nothing.
        return "UPDATE OR ABORT `dido_data` SET `id` = ?,`deviceInfoId` = ?,`type` = ?,`workModel` = ?,`doWorkModeTime` = ?,`roadNo` = ?,`roadName` = ?,`status` = ?,`iconUrlNow` = ?,`iconUrlOpen` = ?,`iconUrlClose` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DidoData value) {
        // Placeholders 1 to 11 use the same order and the same null and Boolean handling as the
        // insert adapter; keep the two in step when a column is added.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceInfoId());
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getWorkModel());
        stmt.bindLong(5, value.getDoWorkModeTime());
        stmt.bindLong(6, value.getRoadNo());
        if (value.getRoadName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoadName());
        }
        final Integer _tmp;
        if (value.getStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getIconUrlNow() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconUrlNow());
        }
        if (value.getIconUrlOpen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIconUrlOpen());
        }
        if (value.getIconUrlClose() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIconUrlClose());
        }
        // The twelfth placeholder is the WHERE key; it reads the same getId as placeholder 1, so
        // the row is located by the object's current id.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the entity delete adapter but needs only a bare id, so a caller does not
        // have to load the object first.
        final String _query = "DELETE FROM dido_data WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DidoData didoData) {
    // Throws when the call is made inside a Room suspending transaction, which a blocking DAO call
    // like this one must not run within.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, or nests inside the caller's if one is already open.
    // Only setTransactionSuccessful marks the work for commit.
    __db.beginTransaction();
    try {
      // A conflict under OR ABORT throws here, skipping setTransactionSuccessful, so
      // endTransaction rolls the insert back and the exception reaches the caller.
      __insertionAdapterOfDidoData.insert(didoData);
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on every path; leaving it open would keep the
      // database locked for other callers.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DidoData> didoDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes through one compiled statement inside one transaction. A conflict on
      // any element, say the third of five, also rolls back the first two. An empty list inserts
      // nothing and commits an empty transaction.
      __insertionAdapterOfDidoData.insert(didoDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DidoData didoData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete. The number of rows it removed is not passed back
      // to the caller.
      __deletionAdapterOfDidoData.handle(didoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DidoData didoData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all twelve placeholders and executes the update. A matched-row count of zero
      // is not treated as an error, so updating an object that was never inserted silently does
      // nothing.
      __updateAdapterOfDidoData.handle(didoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in the outer finally, so
    // it is released even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Binding replaces whatever argument a previous caller left in the reused statement, so no
    // stale id can carry over.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Returns the count of deleted rows, which is discarded; deleting an id that is not
        // present is a silent no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public DidoData getDidoDataById(final int id) {
    final String _sql = "SELECT * FROM dido_data WHERE id = ?";
    // Takes a pooled query object sized for one argument. It must be released in the finally below
    // so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, so it stays open on the database
    // until it is closed below; null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before any row is read. If the table lacks one
      // of these columns this throws, rather than reading values from the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWorkModel = CursorUtil.getColumnIndexOrThrow(_cursor, "workModel");
      final int _cursorIndexOfDoWorkModeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doWorkModeTime");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIconUrlNow = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlNow");
      final int _cursorIndexOfIconUrlOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlOpen");
      final int _cursorIndexOfIconUrlClose = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlClose");
      final DidoData _result;
      // Only the first row is read. With no matching row the method returns null instead of
      // throwing, so callers must check the result.
      if (_cursor.moveToFirst()) {
        _result = new DidoData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpDeviceInfoId;
        _tmpDeviceInfoId = _cursor.getInt(_cursorIndexOfDeviceInfoId);
        _result.setDeviceInfoId(_tmpDeviceInfoId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpWorkModel;
        _tmpWorkModel = _cursor.getInt(_cursorIndexOfWorkModel);
        _result.setWorkModel(_tmpWorkModel);
        final int _tmpDoWorkModeTime;
        _tmpDoWorkModeTime = _cursor.getInt(_cursorIndexOfDoWorkModeTime);
        _result.setDoWorkModeTime(_tmpDoWorkModeTime);
        final int _tmpRoadNo;
        _tmpRoadNo = _cursor.getInt(_cursorIndexOfRoadNo);
        _result.setRoadNo(_tmpRoadNo);
        final String _tmpRoadName;
        // Each text column is checked with isNull first, so a stored NULL comes back as a Java
        // null on the object.
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _tmpRoadName = null;
        } else {
          _tmpRoadName = _cursor.getString(_cursorIndexOfRoadName);
        }
        _result.setRoadName(_tmpRoadName);
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        // Reverses the bind-side mapping: NULL gives null, 0 gives false and any other number
        // gives true, so a stored 1 or 5 both read back as Boolean.TRUE.
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _result.setStatus(_tmpStatus);
        final String _tmpIconUrlNow;
        if (_cursor.isNull(_cursorIndexOfIconUrlNow)) {
          _tmpIconUrlNow = null;
        } else {
          _tmpIconUrlNow = _cursor.getString(_cursorIndexOfIconUrlNow);
        }
        _result.setIconUrlNow(_tmpIconUrlNow);
        final String _tmpIconUrlOpen;
        if (_cursor.isNull(_cursorIndexOfIconUrlOpen)) {
          _tmpIconUrlOpen = null;
        } else {
          _tmpIconUrlOpen = _cursor.getString(_cursorIndexOfIconUrlOpen);
        }
        _result.setIconUrlOpen(_tmpIconUrlOpen);
        final String _tmpIconUrlClose;
        if (_cursor.isNull(_cursorIndexOfIconUrlClose)) {
          _tmpIconUrlClose = null;
        } else {
          _tmpIconUrlClose = _cursor.getString(_cursorIndexOfIconUrlClose);
        }
        _result.setIconUrlClose(_tmpIconUrlClose);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen in finally so a
      // failure while reading columns does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DidoData> getAllDidoData() {
    // Takes no arguments, so the pooled query is acquired with an argument count of 0. There is no
    // ORDER BY, so the order of the returned rows is not specified.
    final String _sql = "SELECT * FROM dido_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWorkModel = CursorUtil.getColumnIndexOrThrow(_cursor, "workModel");
      final int _cursorIndexOfDoWorkModeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doWorkModeTime");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIconUrlNow = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlNow");
      final int _cursorIndexOfIconUrlOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlOpen");
      final int _cursorIndexOfIconUrlClose = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlClose");
      // Sized from the row count up front. An empty table yields an empty list, never null.
      final List<DidoData> _result = new ArrayList<DidoData>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, the first
      // included, exactly once.
      while (_cursor.moveToNext()) {
        final DidoData _item;
        _item = new DidoData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeviceInfoId;
        _tmpDeviceInfoId = _cursor.getInt(_cursorIndexOfDeviceInfoId);
        _item.setDeviceInfoId(_tmpDeviceInfoId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpWorkModel;
        _tmpWorkModel = _cursor.getInt(_cursorIndexOfWorkModel);
        _item.setWorkModel(_tmpWorkModel);
        final int _tmpDoWorkModeTime;
        _tmpDoWorkModeTime = _cursor.getInt(_cursorIndexOfDoWorkModeTime);
        _item.setDoWorkModeTime(_tmpDoWorkModeTime);
        final int _tmpRoadNo;
        _tmpRoadNo = _cursor.getInt(_cursorIndexOfRoadNo);
        _item.setRoadNo(_tmpRoadNo);
        final String _tmpRoadName;
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _tmpRoadName = null;
        } else {
          _tmpRoadName = _cursor.getString(_cursorIndexOfRoadName);
        }
        _item.setRoadName(_tmpRoadName);
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpIconUrlNow;
        if (_cursor.isNull(_cursorIndexOfIconUrlNow)) {
          _tmpIconUrlNow = null;
        } else {
          _tmpIconUrlNow = _cursor.getString(_cursorIndexOfIconUrlNow);
        }
        _item.setIconUrlNow(_tmpIconUrlNow);
        final String _tmpIconUrlOpen;
        if (_cursor.isNull(_cursorIndexOfIconUrlOpen)) {
          _tmpIconUrlOpen = null;
        } else {
          _tmpIconUrlOpen = _cursor.getString(_cursorIndexOfIconUrlOpen);
        }
        _item.setIconUrlOpen(_tmpIconUrlOpen);
        final String _tmpIconUrlClose;
        if (_cursor.isNull(_cursorIndexOfIconUrlClose)) {
          _tmpIconUrlClose = null;
        } else {
          _tmpIconUrlClose = _cursor.getString(_cursorIndexOfIconUrlClose);
        }
        _item.setIconUrlClose(_tmpIconUrlClose);
        // A new DidoData is created for each row, so list elements never share state with one
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DidoData> getDidoDataByDeviceInfoId(final int deviceInfoId) {
    // Returns every row whose deviceInfoId equals the argument, in no specified order; no match
    // gives an empty list.
    final String _sql = "SELECT * FROM dido_data WHERE deviceInfoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceInfoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWorkModel = CursorUtil.getColumnIndexOrThrow(_cursor, "workModel");
      final int _cursorIndexOfDoWorkModeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doWorkModeTime");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIconUrlNow = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlNow");
      final int _cursorIndexOfIconUrlOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlOpen");
      final int _cursorIndexOfIconUrlClose = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlClose");
      final List<DidoData> _result = new ArrayList<DidoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DidoData _item;
        _item = new DidoData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeviceInfoId;
        _tmpDeviceInfoId = _cursor.getInt(_cursorIndexOfDeviceInfoId);
        _item.setDeviceInfoId(_tmpDeviceInfoId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpWorkModel;
        _tmpWorkModel = _cursor.getInt(_cursorIndexOfWorkModel);
        _item.setWorkModel(_tmpWorkModel);
        final int _tmpDoWorkModeTime;
        _tmpDoWorkModeTime = _cursor.getInt(_cursorIndexOfDoWorkModeTime);
        _item.setDoWorkModeTime(_tmpDoWorkModeTime);
        final int _tmpRoadNo;
        _tmpRoadNo = _cursor.getInt(_cursorIndexOfRoadNo);
        _item.setRoadNo(_tmpRoadNo);
        final String _tmpRoadName;
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _tmpRoadName = null;
        } else {
          _tmpRoadName = _cursor.getString(_cursorIndexOfRoadName);
        }
        _item.setRoadName(_tmpRoadName);
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpIconUrlNow;
        if (_cursor.isNull(_cursorIndexOfIconUrlNow)) {
          _tmpIconUrlNow = null;
        } else {
          _tmpIconUrlNow = _cursor.getString(_cursorIndexOfIconUrlNow);
        }
        _item.setIconUrlNow(_tmpIconUrlNow);
        final String _tmpIconUrlOpen;
        if (_cursor.isNull(_cursorIndexOfIconUrlOpen)) {
          _tmpIconUrlOpen = null;
        } else {
          _tmpIconUrlOpen = _cursor.getString(_cursorIndexOfIconUrlOpen);
        }
        _item.setIconUrlOpen(_tmpIconUrlOpen);
        final String _tmpIconUrlClose;
        if (_cursor.isNull(_cursorIndexOfIconUrlClose)) {
          _tmpIconUrlClose = null;
        } else {
          _tmpIconUrlClose = _cursor.getString(_cursorIndexOfIconUrlClose);
        }
        _item.setIconUrlClose(_tmpIconUrlClose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DidoData> getDidoDataByDeviceInfoIdAndType(final int type, final int deviceInfoId) {
    // Unlike the other list queries, the rows here are sorted by roadNo ascending, so callers can
    // rely on that order.
    final String _sql = "SELECT * FROM dido_data WHERE type = ? AND deviceInfoId = ? ORDER BY roadNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind in parameter order, type first and deviceInfoId second, the reverse of the
    // order in the method name; for example type 2 with deviceInfoId 7 binds 2, then 7.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceInfoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWorkModel = CursorUtil.getColumnIndexOrThrow(_cursor, "workModel");
      final int _cursorIndexOfDoWorkModeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doWorkModeTime");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIconUrlNow = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlNow");
      final int _cursorIndexOfIconUrlOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlOpen");
      final int _cursorIndexOfIconUrlClose = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlClose");
      // The list is filled in cursor order, so it keeps the roadNo sort from the SQL.
      final List<DidoData> _result = new ArrayList<DidoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DidoData _item;
        _item = new DidoData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeviceInfoId;
        _tmpDeviceInfoId = _cursor.getInt(_cursorIndexOfDeviceInfoId);
        _item.setDeviceInfoId(_tmpDeviceInfoId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpWorkModel;
        _tmpWorkModel = _cursor.getInt(_cursorIndexOfWorkModel);
        _item.setWorkModel(_tmpWorkModel);
        final int _tmpDoWorkModeTime;
        _tmpDoWorkModeTime = _cursor.getInt(_cursorIndexOfDoWorkModeTime);
        _item.setDoWorkModeTime(_tmpDoWorkModeTime);
        final int _tmpRoadNo;
        _tmpRoadNo = _cursor.getInt(_cursorIndexOfRoadNo);
        _item.setRoadNo(_tmpRoadNo);
        final String _tmpRoadName;
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _tmpRoadName = null;
        } else {
          _tmpRoadName = _cursor.getString(_cursorIndexOfRoadName);
        }
        _item.setRoadName(_tmpRoadName);
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpIconUrlNow;
        if (_cursor.isNull(_cursorIndexOfIconUrlNow)) {
          _tmpIconUrlNow = null;
        } else {
          _tmpIconUrlNow = _cursor.getString(_cursorIndexOfIconUrlNow);
        }
        _item.setIconUrlNow(_tmpIconUrlNow);
        final String _tmpIconUrlOpen;
        if (_cursor.isNull(_cursorIndexOfIconUrlOpen)) {
          _tmpIconUrlOpen = null;
        } else {
          _tmpIconUrlOpen = _cursor.getString(_cursorIndexOfIconUrlOpen);
        }
        _item.setIconUrlOpen(_tmpIconUrlOpen);
        final String _tmpIconUrlClose;
        if (_cursor.isNull(_cursorIndexOfIconUrlClose)) {
          _tmpIconUrlClose = null;
        } else {
          _tmpIconUrlClose = _cursor.getString(_cursorIndexOfIconUrlClose);
        }
        _item.setIconUrlClose(_tmpIconUrlClose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DidoData> getDidoDataByWorkModel(final int workModel) {
    // Matches on workModel only, in no specified order; a value that no row holds gives an empty
    // list.
    final String _sql = "SELECT * FROM dido_data WHERE workModel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workModel);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWorkModel = CursorUtil.getColumnIndexOrThrow(_cursor, "workModel");
      final int _cursorIndexOfDoWorkModeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doWorkModeTime");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIconUrlNow = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlNow");
      final int _cursorIndexOfIconUrlOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlOpen");
      final int _cursorIndexOfIconUrlClose = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlClose");
      // Presized from the number of matching rows; no match gives an empty list, not null.
      final List<DidoData> _result = new ArrayList<DidoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DidoData _item;
        _item = new DidoData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeviceInfoId;
        _tmpDeviceInfoId = _cursor.getInt(_cursorIndexOfDeviceInfoId);
        _item.setDeviceInfoId(_tmpDeviceInfoId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpWorkModel;
        _tmpWorkModel = _cursor.getInt(_cursorIndexOfWorkModel);
        _item.setWorkModel(_tmpWorkModel);
        final int _tmpDoWorkModeTime;
        _tmpDoWorkModeTime = _cursor.getInt(_cursorIndexOfDoWorkModeTime);
        _item.setDoWorkModeTime(_tmpDoWorkModeTime);
        final int _tmpRoadNo;
        _tmpRoadNo = _cursor.getInt(_cursorIndexOfRoadNo);
        _item.setRoadNo(_tmpRoadNo);
        final String _tmpRoadName;
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _tmpRoadName = null;
        } else {
          _tmpRoadName = _cursor.getString(_cursorIndexOfRoadName);
        }
        _item.setRoadName(_tmpRoadName);
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpIconUrlNow;
        if (_cursor.isNull(_cursorIndexOfIconUrlNow)) {
          _tmpIconUrlNow = null;
        } else {
          _tmpIconUrlNow = _cursor.getString(_cursorIndexOfIconUrlNow);
        }
        _item.setIconUrlNow(_tmpIconUrlNow);
        final String _tmpIconUrlOpen;
        if (_cursor.isNull(_cursorIndexOfIconUrlOpen)) {
          _tmpIconUrlOpen = null;
        } else {
          _tmpIconUrlOpen = _cursor.getString(_cursorIndexOfIconUrlOpen);
        }
        _item.setIconUrlOpen(_tmpIconUrlOpen);
        final String _tmpIconUrlClose;
        if (_cursor.isNull(_cursorIndexOfIconUrlClose)) {
          _tmpIconUrlClose = null;
        } else {
          _tmpIconUrlClose = _cursor.getString(_cursorIndexOfIconUrlClose);
        }
        _item.setIconUrlClose(_tmpIconUrlClose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DidoData> getDidoDataByRoadNo(final int roadNo) {
    // Matches on roadNo only and adds no sort, so rows sharing a roadNo come back in no specified
    // order.
    final String _sql = "SELECT * FROM dido_data WHERE roadNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roadNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWorkModel = CursorUtil.getColumnIndexOrThrow(_cursor, "workModel");
      final int _cursorIndexOfDoWorkModeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doWorkModeTime");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIconUrlNow = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlNow");
      final int _cursorIndexOfIconUrlOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlOpen");
      final int _cursorIndexOfIconUrlClose = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlClose");
      // Presized from the number of matching rows; no match gives an empty list, not null.
      final List<DidoData> _result = new ArrayList<DidoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DidoData _item;
        _item = new DidoData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeviceInfoId;
        _tmpDeviceInfoId = _cursor.getInt(_cursorIndexOfDeviceInfoId);
        _item.setDeviceInfoId(_tmpDeviceInfoId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpWorkModel;
        _tmpWorkModel = _cursor.getInt(_cursorIndexOfWorkModel);
        _item.setWorkModel(_tmpWorkModel);
        final int _tmpDoWorkModeTime;
        _tmpDoWorkModeTime = _cursor.getInt(_cursorIndexOfDoWorkModeTime);
        _item.setDoWorkModeTime(_tmpDoWorkModeTime);
        final int _tmpRoadNo;
        _tmpRoadNo = _cursor.getInt(_cursorIndexOfRoadNo);
        _item.setRoadNo(_tmpRoadNo);
        final String _tmpRoadName;
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _tmpRoadName = null;
        } else {
          _tmpRoadName = _cursor.getString(_cursorIndexOfRoadName);
        }
        _item.setRoadName(_tmpRoadName);
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpIconUrlNow;
        if (_cursor.isNull(_cursorIndexOfIconUrlNow)) {
          _tmpIconUrlNow = null;
        } else {
          _tmpIconUrlNow = _cursor.getString(_cursorIndexOfIconUrlNow);
        }
        _item.setIconUrlNow(_tmpIconUrlNow);
        final String _tmpIconUrlOpen;
        if (_cursor.isNull(_cursorIndexOfIconUrlOpen)) {
          _tmpIconUrlOpen = null;
        } else {
          _tmpIconUrlOpen = _cursor.getString(_cursorIndexOfIconUrlOpen);
        }
        _item.setIconUrlOpen(_tmpIconUrlOpen);
        final String _tmpIconUrlClose;
        if (_cursor.isNull(_cursorIndexOfIconUrlClose)) {
          _tmpIconUrlClose = null;
        } else {
          _tmpIconUrlClose = _cursor.getString(_cursorIndexOfIconUrlClose);
        }
        _item.setIconUrlClose(_tmpIconUrlClose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DidoData> getDidoDataByStatus(final boolean status) {
    // Rows whose status is NULL never match, for either argument, because in SQL a comparison with
    // NULL is not true.
    final String _sql = "SELECT * FROM dido_data WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0, the same values the adapters write. A row holding some other
    // non-zero value would read back as true yet not match a search for true.
    final int _tmp = status ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWorkModel = CursorUtil.getColumnIndexOrThrow(_cursor, "workModel");
      final int _cursorIndexOfDoWorkModeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doWorkModeTime");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIconUrlNow = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlNow");
      final int _cursorIndexOfIconUrlOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlOpen");
      final int _cursorIndexOfIconUrlClose = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrlClose");
      final List<DidoData> _result = new ArrayList<DidoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DidoData _item;
        _item = new DidoData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeviceInfoId;
        _tmpDeviceInfoId = _cursor.getInt(_cursorIndexOfDeviceInfoId);
        _item.setDeviceInfoId(_tmpDeviceInfoId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpWorkModel;
        _tmpWorkModel = _cursor.getInt(_cursorIndexOfWorkModel);
        _item.setWorkModel(_tmpWorkModel);
        final int _tmpDoWorkModeTime;
        _tmpDoWorkModeTime = _cursor.getInt(_cursorIndexOfDoWorkModeTime);
        _item.setDoWorkModeTime(_tmpDoWorkModeTime);
        final int _tmpRoadNo;
        _tmpRoadNo = _cursor.getInt(_cursorIndexOfRoadNo);
        _item.setRoadNo(_tmpRoadNo);
        final String _tmpRoadName;
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _tmpRoadName = null;
        } else {
          _tmpRoadName = _cursor.getString(_cursorIndexOfRoadName);
        }
        _item.setRoadName(_tmpRoadName);
        final Boolean _tmpStatus;
        // Named _tmp_1 because _tmp above already holds the bound search argument.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpIconUrlNow;
        if (_cursor.isNull(_cursorIndexOfIconUrlNow)) {
          _tmpIconUrlNow = null;
        } else {
          _tmpIconUrlNow = _cursor.getString(_cursorIndexOfIconUrlNow);
        }
        _item.setIconUrlNow(_tmpIconUrlNow);
        final String _tmpIconUrlOpen;
        if (_cursor.isNull(_cursorIndexOfIconUrlOpen)) {
          _tmpIconUrlOpen = null;
        } else {
          _tmpIconUrlOpen = _cursor.getString(_cursorIndexOfIconUrlOpen);
        }
        _item.setIconUrlOpen(_tmpIconUrlOpen);
        final String _tmpIconUrlClose;
        if (_cursor.isNull(_cursorIndexOfIconUrlClose)) {
          _tmpIconUrlClose = null;
        } else {
          _tmpIconUrlClose = _cursor.getString(_cursorIndexOfIconUrlClose);
        }
        _item.setIconUrlClose(_tmpIconUrlClose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: the Boolean status is converted inline, and the other fields are ints
  // or strings the cursor reads directly, so no type converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
