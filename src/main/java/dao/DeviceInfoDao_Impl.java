/*
 * Maps DeviceInfo objects to rows of the device_info table and back, in Room's DAO style. The
 * constructor builds reusable insert, delete-by-id, update-by-id and delete-everything statements
 * around one RoomDatabase. Each write method wraps its statement in a database transaction. Each
 * read method binds its arguments to a pooled RoomSQLiteQuery, finds every column index by name,
 * copies each row into a new DeviceInfo, and then closes the cursor and releases the query. The
 * isNeed list is turned into text with IntegerListConverter on the way in and back into a list on
 * the way out.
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

import config.IntegerListConverter;

import entity.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and assigned in the constructor, so the DAO holds no mutable state of its
 * own; each call works only through __db and the prepared adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceInfoDao_Impl implements DeviceInfoDao {
  // Shared by all adapters and queries; transactions begun by the write methods are opened and
  // closed on this database.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR ABORT statement used by insert and insertAll.
  private final EntityInsertionAdapter<DeviceInfo> __insertionAdapterOfDeviceInfo;

  // Deletes rows by primary key only, so only the id of the passed DeviceInfo matters.
  private final EntityDeletionOrUpdateAdapter<DeviceInfo> __deletionAdapterOfDeviceInfo;

  // Rewrites every column of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<DeviceInfo> __updateAdapterOfDeviceInfo;

  // Holds the unconditional delete statement; callers must acquire it and release it again, as
  // deleteAllDevices does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevices;

  // The four adapters are created once here and bound to the same database, so every later call
  // reuses their SQL text and bind logic rather than rebuilding it.
  public DeviceInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceInfo = new EntityInsertionAdapter<DeviceInfo>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order here fixes the bind indexes in bind below, 1 for id through 20 for
        // powerCircuitCount. nullif(?, 0) turns an id of 0 into NULL before it reaches the id
        // column, while any nonzero id is inserted exactly as given. OR ABORT makes a constraint
        // conflict fail the statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `device_info` (`id`,`deviceName`,`ipAddress`,`port`,`img`,`slaveId`,`groupId`,`isNeed`,`serialNumber`,`identificationSource`,`modelCode`,`modelName`,`doCount`,`diCount`,`aiCount`,`aoCount`,`temperatureCount`,`temperatureFamily`,`powerMode`,`powerCircuitCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeviceInfo value) {
        // Indexes must follow the column list in createQuery one for one. For example, a device
        // with id 0 and no name binds 0 at index 1, which nullif changes to NULL, and binds NULL
        // at index 2.
        stmt.bindLong(1, value.getId());
        // Object-typed fields are checked for null and bound with bindNull, because bindString
        // does not take a null value; int fields go straight to bindLong.
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIpAddress());
        }
        stmt.bindLong(4, value.getPort());
        if (value.getImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg());
        }
        stmt.bindLong(6, value.getSlaveId());
        stmt.bindLong(7, value.getGroupId());
        // The integer list is stored as one text column; when the converter returns null the
        // column is bound as NULL.
        final String _tmp = IntegerListConverter.fromList(value.getIsNeed());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSerialNumber());
        }
        if (value.getIdentificationSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdentificationSource());
        }
        if (value.getModelCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModelCode());
        }
        if (value.getModelName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModelName());
        }
        stmt.bindLong(13, value.getDoCount());
        stmt.bindLong(14, value.getDiCount());
        stmt.bindLong(15, value.getAiCount());
        stmt.bindLong(16, value.getAoCount());
        stmt.bindLong(17, value.getTemperatureCount());
        if (value.getTemperatureFamily() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTemperatureFamily());
        }
        if (value.getPowerMode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPowerMode());
        }
        stmt.bindLong(20, value.getPowerCircuitCount());
      }
    };
    this.__deletionAdapterOfDeviceInfo = new EntityDeletionOrUpdateAdapter<DeviceInfo>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is bound, so other field values on the object play no part in which row is
        // removed; an id with no row deletes nothing.
        return "DELETE FROM `device_info` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeviceInfo value) {
        // The single placeholder is the WHERE id value.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDeviceInfo = new EntityDeletionOrUpdateAdapter<DeviceInfo>(__db) {
      @Override
      protected String createQuery() {
        // Twenty SET placeholders plus one in the WHERE clause give 21 bind indexes. Because both
        // `id = ?` slots receive the same getId value, an update never moves a row to another key.
        // OR ABORT fails the statement on a constraint conflict, and an id that matches no row
        // changes nothing.
        return "UPDATE OR ABORT `device_info` SET `id` = ?,`deviceName` = ?,`ipAddress` = ?,`port` = ?,`img` = ?,`slaveId` = ?,`groupId` = ?,`isNeed` = ?,`serialNumber` = ?,`identificationSource` = ?,`modelCode` = ?,`modelName` = ?,`doCount` = ?,`diCount` = ?,`aiCount` = ?,`aoCount` = ?,`temperatureCount` = ?,`temperatureFamily` = ?,`powerMode` = ?,`powerCircuitCount` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeviceInfo value) {
        // Indexes 1 to 20 mirror the insert binding exactly, so a change to one column list has to
        // be made in both adapters.
        stmt.bindLong(1, value.getId());
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIpAddress());
        }
        stmt.bindLong(4, value.getPort());
        if (value.getImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg());
        }
        stmt.bindLong(6, value.getSlaveId());
        stmt.bindLong(7, value.getGroupId());
        // The same converter call as the insert path, so stored text is identical whichever
        // statement wrote it.
        final String _tmp = IntegerListConverter.fromList(value.getIsNeed());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSerialNumber());
        }
        if (value.getIdentificationSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdentificationSource());
        }
        if (value.getModelCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModelCode());
        }
        if (value.getModelName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModelName());
        }
        stmt.bindLong(13, value.getDoCount());
        stmt.bindLong(14, value.getDiCount());
        stmt.bindLong(15, value.getAiCount());
        stmt.bindLong(16, value.getAoCount());
        stmt.bindLong(17, value.getTemperatureCount());
        if (value.getTemperatureFamily() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTemperatureFamily());
        }
        if (value.getPowerMode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPowerMode());
        }
        stmt.bindLong(20, value.getPowerCircuitCount());
        // Index 21 is the WHERE key; it repeats the id bound at index 1.
        stmt.bindLong(21, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no arguments, so every row in device_info is removed.
        final String _query = "DELETE FROM device_info";
        return _query;
      }
    };
  }

  // Returns the row id reported for the new row. If the insert throws, for example on a conflict
  // under OR ABORT, setTransactionSuccessful is skipped and endTransaction rolls the work back.
  @Override
  public long insert(final DeviceInfo device) {
    // Checked before opening the transaction so a call from inside a suspending transaction is
    // refused rather than mixed into it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeviceInfo.insertAndReturnId(device);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure; without a prior setTransactionSuccessful call it discards
      // the changes.
      __db.endTransaction();
    }
  }

  // All rows go in under one transaction, so a failure on any element, such as a conflict on its
  // id, rolls back the rows of this list already inserted.
  @Override
  public void insertAll(final List<DeviceInfo> devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceInfo.insert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals device.getId(); the count of deleted rows is not returned to
  // the caller.
  @Override
  public void delete(final DeviceInfo device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeviceInfo.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each element by id inside one transaction, so either all listed deletes are kept or,
  // on an exception, none are.
  @Override
  public void deleteAll(final List<DeviceInfo> devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeviceInfo.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of device over the stored row with the same id; the affected-row count is
  // dropped, so a missing row goes unnoticed by the caller.
  @Override
  public void update(final DeviceInfo device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceInfo.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list, so an exception on one element rolls back the updates
  // already made for earlier ones.
  @Override
  public void updateAll(final List<DeviceInfo> devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceInfo.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released in the outer finally, so it goes
  // back to the shared holder even when the delete or the transaction throws.
  @Override
  public void deleteAllDevices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevices.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, but the value is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDevices.release(_stmt);
    }
  }

  // LIMIT 1 makes the result at most one row; an id with no row gives null rather than an
  // exception.
  @Override
  public DeviceInfo getDeviceById(final int id) {
    final String _sql = "SELECT * FROM device_info WHERE id = ? LIMIT 1";
    // The pooled query is sized for one argument and must be released after use, which the finally
    // block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is queried directly with no cancellation signal, so this method blocks the
    // calling thread until results are ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name before any row is read, so a missing column throws here even
      // when the query matched no rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSlaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "slaveId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsNeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeed");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfIdentificationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSource");
      final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modelCode");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfDoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doCount");
      final int _cursorIndexOfDiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "diCount");
      final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
      final int _cursorIndexOfAoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aoCount");
      final int _cursorIndexOfTemperatureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureCount");
      final int _cursorIndexOfTemperatureFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureFamily");
      final int _cursorIndexOfPowerMode = CursorUtil.getColumnIndexOrThrow(_cursor, "powerMode");
      final int _cursorIndexOfPowerCircuitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "powerCircuitCount");
      final DeviceInfo _result;
      // moveToFirst is false only when no row matched, which is the sole case producing null.
      if(_cursor.moveToFirst()) {
        _result = new DeviceInfo();
        // int columns are read with getInt and no null check, while each String column below is
        // first tested with isNull so a SQL NULL becomes a Java null.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setDeviceName(_cursor.isNull(_cursorIndexOfDeviceName) ? null : _cursor.getString(_cursorIndexOfDeviceName));
        _result.setIpAddress(_cursor.isNull(_cursorIndexOfIpAddress) ? null : _cursor.getString(_cursorIndexOfIpAddress));
        _result.setPort(_cursor.getInt(_cursorIndexOfPort));
        _result.setImg(_cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg));
        _result.setSlaveId(_cursor.getInt(_cursorIndexOfSlaveId));
        _result.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        // A NULL isNeed column is passed to the converter as null, so the list it gets back is
        // whatever toList yields for null.
        _result.setIsNeed(IntegerListConverter.toList(_cursor.isNull(_cursorIndexOfIsNeed) ? null : _cursor.getString(_cursorIndexOfIsNeed)));
        _result.setSerialNumber(_cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber));
        _result.setIdentificationSource(_cursor.isNull(_cursorIndexOfIdentificationSource) ? null : _cursor.getString(_cursorIndexOfIdentificationSource));
        _result.setModelCode(_cursor.isNull(_cursorIndexOfModelCode) ? null : _cursor.getString(_cursorIndexOfModelCode));
        _result.setModelName(_cursor.isNull(_cursorIndexOfModelName) ? null : _cursor.getString(_cursorIndexOfModelName));
        _result.setDoCount(_cursor.getInt(_cursorIndexOfDoCount));
        _result.setDiCount(_cursor.getInt(_cursorIndexOfDiCount));
        _result.setAiCount(_cursor.getInt(_cursorIndexOfAiCount));
        _result.setAoCount(_cursor.getInt(_cursorIndexOfAoCount));
        _result.setTemperatureCount(_cursor.getInt(_cursorIndexOfTemperatureCount));
        _result.setTemperatureFamily(_cursor.isNull(_cursorIndexOfTemperatureFamily) ? null : _cursor.getString(_cursorIndexOfTemperatureFamily));
        _result.setPowerMode(_cursor.isNull(_cursorIndexOfPowerMode) ? null : _cursor.getString(_cursorIndexOfPowerMode));
        _result.setPowerCircuitCount(_cursor.getInt(_cursorIndexOfPowerCircuitCount));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in whatever order SQLite yields, as no ORDER BY is given; an empty table
  // gives an empty list, never null.
  @Override
  public List<DeviceInfo> getAllDevices() {
    final String _sql = "SELECT * FROM device_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSlaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "slaveId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsNeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeed");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfIdentificationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSource");
      final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modelCode");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfDoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doCount");
      final int _cursorIndexOfDiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "diCount");
      final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
      final int _cursorIndexOfAoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aoCount");
      final int _cursorIndexOfTemperatureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureCount");
      final int _cursorIndexOfTemperatureFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureFamily");
      final int _cursorIndexOfPowerMode = CursorUtil.getColumnIndexOrThrow(_cursor, "powerMode");
      final int _cursorIndexOfPowerCircuitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "powerCircuitCount");
      // Sized from the cursor row count so the list does not have to grow while rows are added.
      final List<DeviceInfo> _result = new ArrayList<DeviceInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceInfo _item;
        _item = new DeviceInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeviceName(_cursor.isNull(_cursorIndexOfDeviceName) ? null : _cursor.getString(_cursorIndexOfDeviceName));
        _item.setIpAddress(_cursor.isNull(_cursorIndexOfIpAddress) ? null : _cursor.getString(_cursorIndexOfIpAddress));
        _item.setPort(_cursor.getInt(_cursorIndexOfPort));
        _item.setImg(_cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg));
        _item.setSlaveId(_cursor.getInt(_cursorIndexOfSlaveId));
        _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        _item.setIsNeed(IntegerListConverter.toList(_cursor.isNull(_cursorIndexOfIsNeed) ? null : _cursor.getString(_cursorIndexOfIsNeed)));
        _item.setSerialNumber(_cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber));
        _item.setIdentificationSource(_cursor.isNull(_cursorIndexOfIdentificationSource) ? null : _cursor.getString(_cursorIndexOfIdentificationSource));
        _item.setModelCode(_cursor.isNull(_cursorIndexOfModelCode) ? null : _cursor.getString(_cursorIndexOfModelCode));
        _item.setModelName(_cursor.isNull(_cursorIndexOfModelName) ? null : _cursor.getString(_cursorIndexOfModelName));
        _item.setDoCount(_cursor.getInt(_cursorIndexOfDoCount));
        _item.setDiCount(_cursor.getInt(_cursorIndexOfDiCount));
        _item.setAiCount(_cursor.getInt(_cursorIndexOfAiCount));
        _item.setAoCount(_cursor.getInt(_cursorIndexOfAoCount));
        _item.setTemperatureCount(_cursor.getInt(_cursorIndexOfTemperatureCount));
        _item.setTemperatureFamily(_cursor.isNull(_cursorIndexOfTemperatureFamily) ? null : _cursor.getString(_cursorIndexOfTemperatureFamily));
        _item.setPowerMode(_cursor.isNull(_cursorIndexOfPowerMode) ? null : _cursor.getString(_cursorIndexOfPowerMode));
        _item.setPowerCircuitCount(_cursor.getInt(_cursorIndexOfPowerCircuitCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches by exact equality; an empty list means no match.
  @Override
  public List<DeviceInfo> getDevicesByName(final String deviceName) {
    final String _sql = "SELECT * FROM device_info WHERE deviceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and since `deviceName = NULL` is never true in SQL,
    // passing null always yields an empty list rather than rows whose name is NULL.
    if (deviceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSlaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "slaveId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsNeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeed");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfIdentificationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSource");
      final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modelCode");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfDoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doCount");
      final int _cursorIndexOfDiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "diCount");
      final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
      final int _cursorIndexOfAoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aoCount");
      final int _cursorIndexOfTemperatureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureCount");
      final int _cursorIndexOfTemperatureFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureFamily");
      final int _cursorIndexOfPowerMode = CursorUtil.getColumnIndexOrThrow(_cursor, "powerMode");
      final int _cursorIndexOfPowerCircuitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "powerCircuitCount");
      final List<DeviceInfo> _result = new ArrayList<DeviceInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceInfo _item;
        _item = new DeviceInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeviceName(_cursor.isNull(_cursorIndexOfDeviceName) ? null : _cursor.getString(_cursorIndexOfDeviceName));
        _item.setIpAddress(_cursor.isNull(_cursorIndexOfIpAddress) ? null : _cursor.getString(_cursorIndexOfIpAddress));
        _item.setPort(_cursor.getInt(_cursorIndexOfPort));
        _item.setImg(_cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg));
        _item.setSlaveId(_cursor.getInt(_cursorIndexOfSlaveId));
        _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        _item.setIsNeed(IntegerListConverter.toList(_cursor.isNull(_cursorIndexOfIsNeed) ? null : _cursor.getString(_cursorIndexOfIsNeed)));
        _item.setSerialNumber(_cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber));
        _item.setIdentificationSource(_cursor.isNull(_cursorIndexOfIdentificationSource) ? null : _cursor.getString(_cursorIndexOfIdentificationSource));
        _item.setModelCode(_cursor.isNull(_cursorIndexOfModelCode) ? null : _cursor.getString(_cursorIndexOfModelCode));
        _item.setModelName(_cursor.isNull(_cursorIndexOfModelName) ? null : _cursor.getString(_cursorIndexOfModelName));
        _item.setDoCount(_cursor.getInt(_cursorIndexOfDoCount));
        _item.setDiCount(_cursor.getInt(_cursorIndexOfDiCount));
        _item.setAiCount(_cursor.getInt(_cursorIndexOfAiCount));
        _item.setAoCount(_cursor.getInt(_cursorIndexOfAoCount));
        _item.setTemperatureCount(_cursor.getInt(_cursorIndexOfTemperatureCount));
        _item.setTemperatureFamily(_cursor.isNull(_cursorIndexOfTemperatureFamily) ? null : _cursor.getString(_cursorIndexOfTemperatureFamily));
        _item.setPowerMode(_cursor.isNull(_cursorIndexOfPowerMode) ? null : _cursor.getString(_cursorIndexOfPowerMode));
        _item.setPowerCircuitCount(_cursor.getInt(_cursorIndexOfPowerCircuitCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same column mapping as getDeviceById, but the query has no LIMIT clause; should several rows
  // share the id, only the first row of the cursor is returned, and no match gives null.
  @Override
  public DeviceInfo getDevicesById(final int id) {
    final String _sql = "SELECT * FROM device_info WHERE id =  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSlaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "slaveId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsNeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeed");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfIdentificationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSource");
      final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modelCode");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfDoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doCount");
      final int _cursorIndexOfDiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "diCount");
      final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
      final int _cursorIndexOfAoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aoCount");
      final int _cursorIndexOfTemperatureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureCount");
      final int _cursorIndexOfTemperatureFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureFamily");
      final int _cursorIndexOfPowerMode = CursorUtil.getColumnIndexOrThrow(_cursor, "powerMode");
      final int _cursorIndexOfPowerCircuitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "powerCircuitCount");
      final DeviceInfo _result;
      // Only the first cursor row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DeviceInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setDeviceName(_cursor.isNull(_cursorIndexOfDeviceName) ? null : _cursor.getString(_cursorIndexOfDeviceName));
        _result.setIpAddress(_cursor.isNull(_cursorIndexOfIpAddress) ? null : _cursor.getString(_cursorIndexOfIpAddress));
        _result.setPort(_cursor.getInt(_cursorIndexOfPort));
        _result.setImg(_cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg));
        _result.setSlaveId(_cursor.getInt(_cursorIndexOfSlaveId));
        _result.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        _result.setIsNeed(IntegerListConverter.toList(_cursor.isNull(_cursorIndexOfIsNeed) ? null : _cursor.getString(_cursorIndexOfIsNeed)));
        _result.setSerialNumber(_cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber));
        _result.setIdentificationSource(_cursor.isNull(_cursorIndexOfIdentificationSource) ? null : _cursor.getString(_cursorIndexOfIdentificationSource));
        _result.setModelCode(_cursor.isNull(_cursorIndexOfModelCode) ? null : _cursor.getString(_cursorIndexOfModelCode));
        _result.setModelName(_cursor.isNull(_cursorIndexOfModelName) ? null : _cursor.getString(_cursorIndexOfModelName));
        _result.setDoCount(_cursor.getInt(_cursorIndexOfDoCount));
        _result.setDiCount(_cursor.getInt(_cursorIndexOfDiCount));
        _result.setAiCount(_cursor.getInt(_cursorIndexOfAiCount));
        _result.setAoCount(_cursor.getInt(_cursorIndexOfAoCount));
        _result.setTemperatureCount(_cursor.getInt(_cursorIndexOfTemperatureCount));
        _result.setTemperatureFamily(_cursor.isNull(_cursorIndexOfTemperatureFamily) ? null : _cursor.getString(_cursorIndexOfTemperatureFamily));
        _result.setPowerMode(_cursor.isNull(_cursorIndexOfPowerMode) ? null : _cursor.getString(_cursorIndexOfPowerMode));
        _result.setPowerCircuitCount(_cursor.getInt(_cursorIndexOfPowerCircuitCount));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows in device_info without loading any of them.
  @Override
  public int getDeviceCount() {
    final String _sql = "SELECT COUNT(*) FROM device_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces one row, so the else branch returning 0 is a fallback if the
      // cursor were ever empty.
      if(_cursor.moveToFirst()) {
        // Column 0 is the count itself; there is no column name to look up for the aggregate.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; IntegerListConverter is only reached here through static calls, so no
  // converter instance is named.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
