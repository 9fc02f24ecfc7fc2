/*
 * Stores and reads per-device temperature channels in temperature_data through Room. insert writes
 * all nine columns in one transaction. updateRoadName renames one channel of one device through a
 * reused shared statement. getByDeviceInfoId returns a device's channels in roadNo order, turning
 * stored 0/1 integers back into booleans. The shared statement must be acquired and released in
 * pairs, and updateRoadName releases it in an outer finally so it comes back even when the
 * transaction fails.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.TemperatureData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes TemperatureData rows in the temperature_data table. The live value field is not
 * a column: it is never written, and rows read back have it null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TemperatureDao_Impl implements TemperatureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TemperatureData> __insertionAdapterOfTemperatureData;

  // One compiled UPDATE, reused across calls: acquire hands it out and release returns it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoadName;

  public TemperatureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemperatureData = new EntityInsertionAdapter<TemperatureData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, so the database generates the id.
        return "INSERT OR ABORT INTO `temperature_data` (`id`,`deviceInfoId`,`roadNo`,`roadName`,`family`,`unit`,`decimalPlaces`,`unitManuallyConfigured`,`decimalManuallyConfigured`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list in createQuery. Any nonzero id is inserted as given, so
      // it aborts if it clashes with an existing row.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TemperatureData entity) {
        // id, deviceInfoId, roadNo and decimalPlaces are primitive ints, bound as they are and
        // never NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceInfoId());
        statement.bindLong(3, entity.getRoadNo());
        if (entity.getRoadName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoadName());
        }
        if (entity.getFamily() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFamily());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUnit());
        }
        statement.bindLong(7, entity.getDecimalPlaces());
        // Booleans are stored as 1 or 0; getByDeviceInfoId reads any nonzero value back as true.
        final int _tmp = entity.isUnitManuallyConfigured() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.isDecimalManuallyConfigured() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
      }
    };
    // Parameters are in the order name, id, deviceInfoId. A matching id under a different
    // deviceInfoId changes nothing, so one device's channel cannot be renamed through another
    // device.
    this.__preparedStmtOfUpdateRoadName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE temperature_data SET roadName = ? WHERE id = ? AND deviceInfoId = ?";
        return _query;
      }
    };
  }

  // Returns the rowid of the new row; when the id was 0, this is the generated id. The entity's
  // own id field is not updated. A failure throws and rolls back.
  @Override
  public long insert(final TemperatureData temperatureData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTemperatureData.insertAndReturnId(temperatureData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed; 0 when no row has both this id and this deviceInfoId.
  @Override
  public int updateRoadName(final int id, final int deviceInfoId, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoadName.acquire();
    int _argIndex = 1;
    // A null name clears roadName to SQL NULL.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, deviceInfoId);
    // The transaction sits inside the try that releases the statement. The statement is handed
    // back whether executeUpdateDelete succeeds, throws, or the commit fails.
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateRoadName.release(_stmt);
    }
  }

  // Returns an empty list, never null, when the device has no channels; rows with equal roadNo
  // have no set order.
  @Override
  @NonNull
  public List<TemperatureData> getByDeviceInfoId(final int deviceInfoId) {
    final String _sql = "SELECT * FROM temperature_data WHERE deviceInfoId = ? ORDER BY roadNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceInfoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name before the loop; a missing column throws instead of
      // being read as a default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalPlaces");
      final int _cursorIndexOfUnitManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "unitManuallyConfigured");
      final int _cursorIndexOfDecimalManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalManuallyConfigured");
      final List<TemperatureData> _result = new ArrayList<TemperatureData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TemperatureData _item;
        _item = new TemperatureData();
        final int _tmpId;
        // id, deviceInfoId, roadNo and decimalPlaces are read without an isNull check, so a NULL
        // in any of them comes back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeviceInfoId;
        _tmpDeviceInfoId = _cursor.getInt(_cursorIndexOfDeviceInfoId);
        _item.setDeviceInfoId(_tmpDeviceInfoId);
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
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final int _tmpDecimalPlaces;
        _tmpDecimalPlaces = _cursor.getInt(_cursorIndexOfDecimalPlaces);
        _item.setDecimalPlaces(_tmpDecimalPlaces);
        final boolean _tmpUnitManuallyConfigured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnitManuallyConfigured);
        // Any nonzero integer counts as true, which matches the 1 or 0 that insert writes.
        _tmpUnitManuallyConfigured = _tmp != 0;
        _item.setUnitManuallyConfigured(_tmpUnitManuallyConfigured);
        final boolean _tmpDecimalManuallyConfigured;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDecimalManuallyConfigured);
        _tmpDecimalManuallyConfigured = _tmp_1 != 0;
        _item.setDecimalManuallyConfigured(_tmpDecimalManuallyConfigured);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed: every field mapped here is an int, a String or a boolean stored as
  // an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
