/*
 * Stores and loads AiaoData rows in the aiao_data table through Room, turning each object into
 * bound SQL and each result row back into a new object. Writes go through three entity adapters
 * and one shared DELETE statement, all built once in the constructor against the same
 * RoomDatabase. Each write call runs its statement inside a transaction that commits only when
 * setTransactionSuccessful is reached, so a thrown exception rolls the write back. Reads take a
 * pooled RoomSQLiteQuery, bind the filter, open a cursor, find all nineteen column positions by
 * name and copy each row field by field, then close the cursor and release the query in finally.
 * Nullable columns round-trip as SQL NULL, and the three configuration flags are stored as 0 or 1.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.AiaoData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method blocks the calling thread and works on the single database held in __db. The
 * adapters and the shared statement are final and created once, so one instance serves all calls
 * for its database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AiaoDao_Impl implements AiaoDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // owns the transactions begun and ended in the write methods.
  private final RoomDatabase __db;

  // Builds and binds the 19-column INSERT; insert and insertAll both use it, differing only in
  // passing one entity or a list.
  private final EntityInsertionAdapter<AiaoData> __insertionAdapterOfAiaoData;

  // Deletes by primary key only: its bind reads nothing but getId, so the other fields of the
  // passed entity have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<AiaoData> __deletionAdapterOfAiaoData;

  // Rewrites every column of the row whose id equals the entity's id, so an object read earlier
  // and saved later overwrites all columns, including ones changed in between.
  private final EntityDeletionOrUpdateAdapter<AiaoData> __updateAdapterOfAiaoData;

  // Reusable compiled DELETE for deleteById; each use must pair acquire with release so the
  // statement returns to its shared slot.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only stores the database and creates the adapter objects; each adapter compiles its SQL from
  // createQuery when it is first used, not here.
  public AiaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAiaoData = new EntityInsertionAdapter<AiaoData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder positions follow the column list, so bind must fill 1 to 19 in exactly this
        // order. nullif(?, 0) turns an id of 0 into NULL, which lets SQLite choose the key when id
        // is an integer primary key; any other id is inserted as given. OR ABORT makes a
        // constraint violation, such as an id already in the table, throw and undo this statement.
        return "INSERT OR ABORT INTO `aiao_data` (`id`,`deviceInfoId`,`type`,`roadNo`,`roadName`,`adcUp`,`adcDown`,`senorUp`,`senorDown`,`unit`,`iconUrl`,`coefficient`,`intercept`,`value`,`decimalPlaces`,`unitManuallyConfigured`,`decimalManuallyConfigured`,`rangeManuallyConfigured`,`analogRange`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AiaoData entity) {
        // Bound even when it is 0; the nullif in the SQL, not this code, decides whether a key is
        // chosen. Example: id 0 binds 0 and nullif yields NULL, while id 7 is stored as 7.
        statement.bindLong(1, entity.getId());
        // The leading int fields are bound without null checks, so these columns always receive a
        // number.
        statement.bindLong(2, entity.getDeviceInfoId());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getRoadNo());
        // Each nullable field follows this pattern: an absent value is written as SQL NULL and a
        // present one with the bind call for its Java type, so null stays distinct from 0 or an
        // empty string in the table.
        if (entity.getRoadName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRoadName());
        }
        if (entity.getAdcUp() == null) {
          statement.bindNull(6);
        } else {
          // The Double is unboxed only after the null check above, which keeps bindDouble from
          // being handed a null.
          statement.bindDouble(6, entity.getAdcUp());
        }
        if (entity.getAdcDown() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getAdcDown());
        }
        if (entity.getSenorUp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getSenorUp());
        }
        if (entity.getSenorDown() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getSenorDown());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUnit());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIconUrl());
        }
        // coefficient and intercept are bound as doubles, so fractional values such as 0.25 are
        // written as they are; no arithmetic is applied to them in this class.
        if (entity.getCoefficient() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getCoefficient());
        }
        if (entity.getIntercept() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getIntercept());
        }
        if (entity.getValue() == null) {
          statement.bindNull(14);
        } else {
          // value is bound as an integer, unlike the neighbouring double columns, and every read
          // method takes it back with getInt.
          statement.bindLong(14, entity.getValue());
        }
        // decimalPlaces has no null branch, so it is always written as a number.
        statement.bindLong(15, entity.getDecimalPlaces());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // read methods map any nonzero value back to true.
        final int _tmp = entity.isUnitManuallyConfigured() ? 1 : 0;
        statement.bindLong(16, _tmp);
        final int _tmp_1 = entity.isDecimalManuallyConfigured() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        final int _tmp_2 = entity.isRangeManuallyConfigured() ? 1 : 0;
        statement.bindLong(18, _tmp_2);
        // analogRange is stored and read as an opaque string; this class never parses it.
        if (entity.getAnalogRange() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAnalogRange());
        }
      }
    };
    this.__deletionAdapterOfAiaoData = new EntityDeletionOrUpdateAdapter<AiaoData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone; if no row has that id the DELETE changes nothing and raises no
        // error.
        return "DELETE FROM `aiao_data` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AiaoData entity) {
        // The DELETE has a single placeholder, so only the id is bound.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAiaoData = new EntityDeletionOrUpdateAdapter<AiaoData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Positions 1 to 19 are the SET values and position 20 is the WHERE id, so the new id and
        // the lookup id both come from getId. An update for an id with no row changes zero rows
        // without error and does not insert one. OR ABORT throws and undoes the statement on a
        // constraint violation.
        return "UPDATE OR ABORT `aiao_data` SET `id` = ?,`deviceInfoId` = ?,`type` = ?,`roadNo` = ?,`roadName` = ?,`adcUp` = ?,`adcDown` = ?,`senorUp` = ?,`senorDown` = ?,`unit` = ?,`iconUrl` = ?,`coefficient` = ?,`intercept` = ?,`value` = ?,`decimalPlaces` = ?,`unitManuallyConfigured` = ?,`decimalManuallyConfigured` = ?,`rangeManuallyConfigured` = ?,`analogRange` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AiaoData entity) {
        // Positions 1 to 19 are filled exactly as in the insert adapter; adding or renaming a
        // column means changing both bind methods and both SQL strings together.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceInfoId());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getRoadNo());
        if (entity.getRoadName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRoadName());
        }
        if (entity.getAdcUp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getAdcUp());
        }
        if (entity.getAdcDown() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getAdcDown());
        }
        if (entity.getSenorUp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getSenorUp());
        }
        if (entity.getSenorDown() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getSenorDown());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUnit());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIconUrl());
        }
        if (entity.getCoefficient() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getCoefficient());
        }
        if (entity.getIntercept() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getIntercept());
        }
        if (entity.getValue() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getValue());
        }
        // From here the binds match the insert adapter one for one; only position 20 below is
        // extra.
        statement.bindLong(15, entity.getDecimalPlaces());
        final int _tmp = entity.isUnitManuallyConfigured() ? 1 : 0;
        statement.bindLong(16, _tmp);
        final int _tmp_1 = entity.isDecimalManuallyConfigured() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        final int _tmp_2 = entity.isRangeManuallyConfigured() ? 1 : 0;
        statement.bindLong(18, _tmp_2);
        if (entity.getAnalogRange() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAnalogRange());
        }
        // Key for the WHERE clause; it equals the value bound at position 1, so an update never
        // moves a row to a different id.
        statement.bindLong(20, entity.getId());
      }
    };
    // Kept as a SharedSQLiteStatement so repeated deleteById calls reuse one compiled statement
    // instead of preparing the SQL each time.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Names here are unquoted while the adapters backquote them; SQLite treats both forms the
        // same for these plain identifiers.
        final String _query = "DELETE FROM aiao_data WHERE id = ?";
        return _query;
      }
    };
  }

  // Adds one row inside its own transaction. If the adapter throws, for example on an id already
  // present, setTransactionSuccessful is skipped and endTransaction rolls the insert back, so the
  // table is left as it was.
  @Override
  public void insert(final AiaoData aiaoData) {
    // Room guard that throws IllegalStateException when this blocking call comes from a coroutine
    // context tied to a suspending transaction it is not part of.
    __db.assertNotSuspendingTransaction();
    // Begun before the insert so the write and its commit form one unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAiaoData.insert(aiaoData);
      // Reached only when the insert returns normally; without this call endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on success and on exception alike; leaving it out
      // would keep the transaction open on the connection.
      __db.endTransaction();
    }
  }

  // Inserts the list one entity at a time with the same compiled statement, all inside one
  // transaction. If any element fails, for example on a repeated id, the exception skips the
  // commit and the elements already inserted from the same list are rolled back too. An empty list
  // opens and commits a transaction that writes no rows.
  @Override
  public void insertAll(final List<AiaoData> aiaoDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAiaoData.insert(aiaoDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches the entity's id inside a transaction. handle returns the
  // number of deleted rows, but it is dropped here, so callers cannot tell a deleted row from one
  // that was never there.
  @Override
  public void delete(final AiaoData aiaoData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id into the DELETE and executes it once.
      __deletionAdapterOfAiaoData.handle(aiaoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row with the entity's id inside a transaction. The affected-row
  // count from handle is discarded, so updating an entity that was never inserted silently changes
  // nothing.
  @Override
  public void update(final AiaoData aiaoData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAiaoData.handle(aiaoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same effect as delete but takes the bare id, so no entity has to be built or read first.
  // Binding happens before the transaction starts, and the outer finally releases the statement
  // even if beginning, executing or committing throws.
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one while another caller holds
    // it, so concurrent calls do not overwrite each other's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id widens to long without loss; a negative or unknown id simply matches no row.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, 0 or 1 when ids are unique, and this method ignores
        // it.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next call reuse it; without release each later call would
      // have to compile a new one.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Looks up one row by id and maps it to a new AiaoData, or returns null when no row has that id.
  // Only the first cursor row is read, so if several rows shared an id the others would be
  // ignored.
  @Override
  @Nullable
  public AiaoData getAiaoDataById(final int id) {
    // SELECT * returns every column, and the positions are then found by name rather than assumed
    // from the table's column order.
    final String _sql = "SELECT * FROM aiao_data WHERE id = ?";
    // Takes a pooled query object sized for one argument; it is released in finally so the pool
    // can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding but before the database is touched, so a refused call reads nothing.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal; the
    // cursor stays open until the finally below closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is missing from the result, so a
      // renamed or dropped column fails here before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfAdcUp = CursorUtil.getColumnIndexOrThrow(_cursor, "adcUp");
      final int _cursorIndexOfAdcDown = CursorUtil.getColumnIndexOrThrow(_cursor, "adcDown");
      final int _cursorIndexOfSenorUp = CursorUtil.getColumnIndexOrThrow(_cursor, "senorUp");
      final int _cursorIndexOfSenorDown = CursorUtil.getColumnIndexOrThrow(_cursor, "senorDown");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
      final int _cursorIndexOfIntercept = CursorUtil.getColumnIndexOrThrow(_cursor, "intercept");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalPlaces");
      final int _cursorIndexOfUnitManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "unitManuallyConfigured");
      final int _cursorIndexOfDecimalManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalManuallyConfigured");
      final int _cursorIndexOfRangeManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeManuallyConfigured");
      final int _cursorIndexOfAnalogRange = CursorUtil.getColumnIndexOrThrow(_cursor, "analogRange");
      // Final and assigned exactly once, in one of the two branches below.
      final AiaoData _result;
      // moveToFirst returns false on an empty result, which is how an unknown id turns into a null
      // return.
      if (_cursor.moveToFirst()) {
        // Created only when a row exists, so a partly filled object is never returned.
        _result = new AiaoData();
        // getInt reads the stored integer as a 32-bit Java int.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setDeviceInfoId(_cursor.getInt(_cursorIndexOfDeviceInfoId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setRoadNo(_cursor.getInt(_cursorIndexOfRoadNo));
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _result.setRoadName(null);
        } else {
          _result.setRoadName(_cursor.getString(_cursorIndexOfRoadName));
        }
        // What getDouble returns for a NULL cell is left to the cursor implementation, so this
        // isNull check is what keeps an unset value as null rather than a number such as 0.0.
        if (_cursor.isNull(_cursorIndexOfAdcUp)) {
          _result.setAdcUp(null);
        } else {
          _result.setAdcUp(_cursor.getDouble(_cursorIndexOfAdcUp));
        }
        if (_cursor.isNull(_cursorIndexOfAdcDown)) {
          _result.setAdcDown(null);
        } else {
          _result.setAdcDown(_cursor.getDouble(_cursorIndexOfAdcDown));
        }
        if (_cursor.isNull(_cursorIndexOfSenorUp)) {
          _result.setSenorUp(null);
        } else {
          _result.setSenorUp(_cursor.getDouble(_cursorIndexOfSenorUp));
        }
        if (_cursor.isNull(_cursorIndexOfSenorDown)) {
          _result.setSenorDown(null);
        } else {
          _result.setSenorDown(_cursor.getDouble(_cursorIndexOfSenorDown));
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _result.setUnit(null);
        } else {
          _result.setUnit(_cursor.getString(_cursorIndexOfUnit));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _result.setIconUrl(null);
        } else {
          _result.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        // coefficient and intercept are copied exactly as stored; no calculation is done on them
        // while reading.
        if (_cursor.isNull(_cursorIndexOfCoefficient)) {
          _result.setCoefficient(null);
        } else {
          _result.setCoefficient(_cursor.getDouble(_cursorIndexOfCoefficient));
        }
        if (_cursor.isNull(_cursorIndexOfIntercept)) {
          _result.setIntercept(null);
        } else {
          _result.setIntercept(_cursor.getDouble(_cursorIndexOfIntercept));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _result.setValue(null);
        } else {
          // Read with getInt to match the integer bind used when the value was written.
          _result.setValue(_cursor.getInt(_cursorIndexOfValue));
        }
        // Read without a null check; the insert and update paths always write a number here.
        _result.setDecimalPlaces(_cursor.getInt(_cursorIndexOfDecimalPlaces));
        final boolean _tmpUnitManuallyConfigured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnitManuallyConfigured);
        // Any nonzero stored value counts as true, so 1, 2 or -1 all read as true and only 0 reads
        // as false.
        _tmpUnitManuallyConfigured = _tmp != 0;
        _result.setUnitManuallyConfigured(_tmpUnitManuallyConfigured);
        final boolean _tmpDecimalManuallyConfigured;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDecimalManuallyConfigured);
        _tmpDecimalManuallyConfigured = _tmp_1 != 0;
        _result.setDecimalManuallyConfigured(_tmpDecimalManuallyConfigured);
        final boolean _tmpRangeManuallyConfigured;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRangeManuallyConfigured);
        _tmpRangeManuallyConfigured = _tmp_2 != 0;
        _result.setRangeManuallyConfigured(_tmpRangeManuallyConfigured);
        if (_cursor.isNull(_cursorIndexOfAnalogRange)) {
          _result.setAnalogRange(null);
        } else {
          _result.setAnalogRange(_cursor.getString(_cursorIndexOfAnalogRange));
        }
      } else {
        // Null means not found; callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second, on every exit, including
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of the table into a list with no filter and no ORDER BY, so the list order is
  // whatever SQLite returns and is not guaranteed. An empty table yields an empty list, never
  // null.
  @Override
  @NonNull
  public List<AiaoData> getAllAiaoData() {
    // No WHERE clause, so the work and the list size grow with the whole table.
    final String _sql = "SELECT * FROM aiao_data";
    // Zero arguments, since this SELECT has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are found once before the loop and reused for every row instead of being looked
      // up per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfAdcUp = CursorUtil.getColumnIndexOrThrow(_cursor, "adcUp");
      final int _cursorIndexOfAdcDown = CursorUtil.getColumnIndexOrThrow(_cursor, "adcDown");
      final int _cursorIndexOfSenorUp = CursorUtil.getColumnIndexOrThrow(_cursor, "senorUp");
      final int _cursorIndexOfSenorDown = CursorUtil.getColumnIndexOrThrow(_cursor, "senorDown");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
      final int _cursorIndexOfIntercept = CursorUtil.getColumnIndexOrThrow(_cursor, "intercept");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalPlaces");
      final int _cursorIndexOfUnitManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "unitManuallyConfigured");
      final int _cursorIndexOfDecimalManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalManuallyConfigured");
      final int _cursorIndexOfRangeManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeManuallyConfigured");
      final int _cursorIndexOfAnalogRange = CursorUtil.getColumnIndexOrThrow(_cursor, "analogRange");
      // getCount presizes the list to the number of rows, for example 12 rows gives capacity 12,
      // so adding them never grows the backing array.
      final List<AiaoData> _result = new ArrayList<AiaoData>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one and the
      // loop ends when it returns false; an empty result skips the body entirely.
      while (_cursor.moveToNext()) {
        final AiaoData _item;
        // A new object per row, so the entries in the returned list never share state.
        _item = new AiaoData();
        // The mapping below copies the same nineteen columns in the same way as getAiaoDataById; a
        // column change has to be repeated in every read method of this class.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeviceInfoId(_cursor.getInt(_cursorIndexOfDeviceInfoId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRoadNo(_cursor.getInt(_cursorIndexOfRoadNo));
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _item.setRoadName(null);
        } else {
          _item.setRoadName(_cursor.getString(_cursorIndexOfRoadName));
        }
        if (_cursor.isNull(_cursorIndexOfAdcUp)) {
          _item.setAdcUp(null);
        } else {
          _item.setAdcUp(_cursor.getDouble(_cursorIndexOfAdcUp));
        }
        if (_cursor.isNull(_cursorIndexOfAdcDown)) {
          _item.setAdcDown(null);
        } else {
          _item.setAdcDown(_cursor.getDouble(_cursorIndexOfAdcDown));
        }
        if (_cursor.isNull(_cursorIndexOfSenorUp)) {
          _item.setSenorUp(null);
        } else {
          _item.setSenorUp(_cursor.getDouble(_cursorIndexOfSenorUp));
        }
        if (_cursor.isNull(_cursorIndexOfSenorDown)) {
          _item.setSenorDown(null);
        } else {
          _item.setSenorDown(_cursor.getDouble(_cursorIndexOfSenorDown));
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.setUnit(null);
        } else {
          _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCoefficient)) {
          _item.setCoefficient(null);
        } else {
          _item.setCoefficient(_cursor.getDouble(_cursorIndexOfCoefficient));
        }
        if (_cursor.isNull(_cursorIndexOfIntercept)) {
          _item.setIntercept(null);
        } else {
          _item.setIntercept(_cursor.getDouble(_cursorIndexOfIntercept));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.setValue(null);
        } else {
          _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        }
        _item.setDecimalPlaces(_cursor.getInt(_cursorIndexOfDecimalPlaces));
        final boolean _tmpUnitManuallyConfigured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnitManuallyConfigured);
        _tmpUnitManuallyConfigured = _tmp != 0;
        _item.setUnitManuallyConfigured(_tmpUnitManuallyConfigured);
        final boolean _tmpDecimalManuallyConfigured;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDecimalManuallyConfigured);
        _tmpDecimalManuallyConfigured = _tmp_1 != 0;
        _item.setDecimalManuallyConfigured(_tmpDecimalManuallyConfigured);
        final boolean _tmpRangeManuallyConfigured;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRangeManuallyConfigured);
        _tmpRangeManuallyConfigured = _tmp_2 != 0;
        _item.setRangeManuallyConfigured(_tmpRangeManuallyConfigured);
        if (_cursor.isNull(_cursorIndexOfAnalogRange)) {
          _item.setAnalogRange(null);
        } else {
          _item.setAnalogRange(_cursor.getString(_cursorIndexOfAnalogRange));
        }
        // Rows are appended in cursor order, so the list keeps the order SQLite produced.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose deviceInfoId equals the argument, in no defined order; an id with no
  // rows gives an empty list. Example: rows for device 3 on roads 2 and 1 both come back, but
  // unlike getAiaoDataByTypeAndDeviceInfoId their order is not fixed by the SQL.
  @Override
  @NonNull
  public List<AiaoData> getAiaoDataByDeviceInfoId(final int deviceInfoId) {
    // The value goes in as a bound parameter rather than being spliced into the SQL text, so the
    // same query string serves every deviceInfoId.
    final String _sql = "SELECT * FROM aiao_data WHERE deviceInfoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceInfoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfAdcUp = CursorUtil.getColumnIndexOrThrow(_cursor, "adcUp");
      final int _cursorIndexOfAdcDown = CursorUtil.getColumnIndexOrThrow(_cursor, "adcDown");
      final int _cursorIndexOfSenorUp = CursorUtil.getColumnIndexOrThrow(_cursor, "senorUp");
      final int _cursorIndexOfSenorDown = CursorUtil.getColumnIndexOrThrow(_cursor, "senorDown");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
      final int _cursorIndexOfIntercept = CursorUtil.getColumnIndexOrThrow(_cursor, "intercept");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalPlaces");
      final int _cursorIndexOfUnitManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "unitManuallyConfigured");
      final int _cursorIndexOfDecimalManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalManuallyConfigured");
      final int _cursorIndexOfRangeManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeManuallyConfigured");
      final int _cursorIndexOfAnalogRange = CursorUtil.getColumnIndexOrThrow(_cursor, "analogRange");
      // Capacity equals the count of matching rows only, not of the whole table.
      final List<AiaoData> _result = new ArrayList<AiaoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AiaoData _item;
        _item = new AiaoData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeviceInfoId(_cursor.getInt(_cursorIndexOfDeviceInfoId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRoadNo(_cursor.getInt(_cursorIndexOfRoadNo));
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _item.setRoadName(null);
        } else {
          _item.setRoadName(_cursor.getString(_cursorIndexOfRoadName));
        }
        if (_cursor.isNull(_cursorIndexOfAdcUp)) {
          _item.setAdcUp(null);
        } else {
          _item.setAdcUp(_cursor.getDouble(_cursorIndexOfAdcUp));
        }
        if (_cursor.isNull(_cursorIndexOfAdcDown)) {
          _item.setAdcDown(null);
        } else {
          _item.setAdcDown(_cursor.getDouble(_cursorIndexOfAdcDown));
        }
        if (_cursor.isNull(_cursorIndexOfSenorUp)) {
          _item.setSenorUp(null);
        } else {
          _item.setSenorUp(_cursor.getDouble(_cursorIndexOfSenorUp));
        }
        if (_cursor.isNull(_cursorIndexOfSenorDown)) {
          _item.setSenorDown(null);
        } else {
          _item.setSenorDown(_cursor.getDouble(_cursorIndexOfSenorDown));
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.setUnit(null);
        } else {
          _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCoefficient)) {
          _item.setCoefficient(null);
        } else {
          _item.setCoefficient(_cursor.getDouble(_cursorIndexOfCoefficient));
        }
        if (_cursor.isNull(_cursorIndexOfIntercept)) {
          _item.setIntercept(null);
        } else {
          _item.setIntercept(_cursor.getDouble(_cursorIndexOfIntercept));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.setValue(null);
        } else {
          _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        }
        _item.setDecimalPlaces(_cursor.getInt(_cursorIndexOfDecimalPlaces));
        final boolean _tmpUnitManuallyConfigured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnitManuallyConfigured);
        _tmpUnitManuallyConfigured = _tmp != 0;
        _item.setUnitManuallyConfigured(_tmpUnitManuallyConfigured);
        final boolean _tmpDecimalManuallyConfigured;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDecimalManuallyConfigured);
        _tmpDecimalManuallyConfigured = _tmp_1 != 0;
        _item.setDecimalManuallyConfigured(_tmpDecimalManuallyConfigured);
        final boolean _tmpRangeManuallyConfigured;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRangeManuallyConfigured);
        _tmpRangeManuallyConfigured = _tmp_2 != 0;
        _item.setRangeManuallyConfigured(_tmpRangeManuallyConfigured);
        if (_cursor.isNull(_cursorIndexOfAnalogRange)) {
          _item.setAnalogRange(null);
        } else {
          _item.setAnalogRange(_cursor.getString(_cursorIndexOfAnalogRange));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of the given type across every deviceInfoId, unordered; to restrict the
  // result to one device, getAiaoDataByTypeAndDeviceInfoId applies both filters in SQL.
  @Override
  @NonNull
  public List<AiaoData> getAiaoDataByType(final int type) {
    final String _sql = "SELECT * FROM aiao_data WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound into the single placeholder; a type that no row has yields an empty list.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfAdcUp = CursorUtil.getColumnIndexOrThrow(_cursor, "adcUp");
      final int _cursorIndexOfAdcDown = CursorUtil.getColumnIndexOrThrow(_cursor, "adcDown");
      final int _cursorIndexOfSenorUp = CursorUtil.getColumnIndexOrThrow(_cursor, "senorUp");
      final int _cursorIndexOfSenorDown = CursorUtil.getColumnIndexOrThrow(_cursor, "senorDown");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
      final int _cursorIndexOfIntercept = CursorUtil.getColumnIndexOrThrow(_cursor, "intercept");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalPlaces");
      final int _cursorIndexOfUnitManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "unitManuallyConfigured");
      final int _cursorIndexOfDecimalManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalManuallyConfigured");
      final int _cursorIndexOfRangeManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeManuallyConfigured");
      final int _cursorIndexOfAnalogRange = CursorUtil.getColumnIndexOrThrow(_cursor, "analogRange");
      final List<AiaoData> _result = new ArrayList<AiaoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AiaoData _item;
        _item = new AiaoData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeviceInfoId(_cursor.getInt(_cursorIndexOfDeviceInfoId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRoadNo(_cursor.getInt(_cursorIndexOfRoadNo));
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _item.setRoadName(null);
        } else {
          _item.setRoadName(_cursor.getString(_cursorIndexOfRoadName));
        }
        if (_cursor.isNull(_cursorIndexOfAdcUp)) {
          _item.setAdcUp(null);
        } else {
          _item.setAdcUp(_cursor.getDouble(_cursorIndexOfAdcUp));
        }
        if (_cursor.isNull(_cursorIndexOfAdcDown)) {
          _item.setAdcDown(null);
        } else {
          _item.setAdcDown(_cursor.getDouble(_cursorIndexOfAdcDown));
        }
        if (_cursor.isNull(_cursorIndexOfSenorUp)) {
          _item.setSenorUp(null);
        } else {
          _item.setSenorUp(_cursor.getDouble(_cursorIndexOfSenorUp));
        }
        if (_cursor.isNull(_cursorIndexOfSenorDown)) {
          _item.setSenorDown(null);
        } else {
          _item.setSenorDown(_cursor.getDouble(_cursorIndexOfSenorDown));
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.setUnit(null);
        } else {
          _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCoefficient)) {
          _item.setCoefficient(null);
        } else {
          _item.setCoefficient(_cursor.getDouble(_cursorIndexOfCoefficient));
        }
        if (_cursor.isNull(_cursorIndexOfIntercept)) {
          _item.setIntercept(null);
        } else {
          _item.setIntercept(_cursor.getDouble(_cursorIndexOfIntercept));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.setValue(null);
        } else {
          _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        }
        _item.setDecimalPlaces(_cursor.getInt(_cursorIndexOfDecimalPlaces));
        final boolean _tmpUnitManuallyConfigured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnitManuallyConfigured);
        _tmpUnitManuallyConfigured = _tmp != 0;
        _item.setUnitManuallyConfigured(_tmpUnitManuallyConfigured);
        final boolean _tmpDecimalManuallyConfigured;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDecimalManuallyConfigured);
        _tmpDecimalManuallyConfigured = _tmp_1 != 0;
        _item.setDecimalManuallyConfigured(_tmpDecimalManuallyConfigured);
        final boolean _tmpRangeManuallyConfigured;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRangeManuallyConfigured);
        _tmpRangeManuallyConfigured = _tmp_2 != 0;
        _item.setRangeManuallyConfigured(_tmpRangeManuallyConfigured);
        if (_cursor.isNull(_cursorIndexOfAnalogRange)) {
          _item.setAnalogRange(null);
        } else {
          _item.setAnalogRange(_cursor.getString(_cursorIndexOfAnalogRange));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows matching both type and deviceInfoId, sorted by roadNo ascending, so stored roadNo
  // values 3, 1, 2 come back as 1, 2, 3. Rows with equal roadNo have no defined order between
  // them.
  @Override
  @NonNull
  public List<AiaoData> getAiaoDataByTypeAndDeviceInfoId(final int type, final int deviceInfoId) {
    // The two filters are joined with AND, and the two placeholders are bound by position, type
    // first.
    final String _sql = "SELECT * FROM aiao_data WHERE type = ? AND deviceInfoId = ? ORDER BY roadNo ASC";
    // 2 is the count of ? placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The index moves to 2 for deviceInfoId; swapping these two binds would compare type against
    // the device id and deviceInfoId against the type.
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceInfoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfAdcUp = CursorUtil.getColumnIndexOrThrow(_cursor, "adcUp");
      final int _cursorIndexOfAdcDown = CursorUtil.getColumnIndexOrThrow(_cursor, "adcDown");
      final int _cursorIndexOfSenorUp = CursorUtil.getColumnIndexOrThrow(_cursor, "senorUp");
      final int _cursorIndexOfSenorDown = CursorUtil.getColumnIndexOrThrow(_cursor, "senorDown");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
      final int _cursorIndexOfIntercept = CursorUtil.getColumnIndexOrThrow(_cursor, "intercept");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalPlaces");
      final int _cursorIndexOfUnitManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "unitManuallyConfigured");
      final int _cursorIndexOfDecimalManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalManuallyConfigured");
      final int _cursorIndexOfRangeManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeManuallyConfigured");
      final int _cursorIndexOfAnalogRange = CursorUtil.getColumnIndexOrThrow(_cursor, "analogRange");
      final List<AiaoData> _result = new ArrayList<AiaoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AiaoData _item;
        _item = new AiaoData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeviceInfoId(_cursor.getInt(_cursorIndexOfDeviceInfoId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRoadNo(_cursor.getInt(_cursorIndexOfRoadNo));
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _item.setRoadName(null);
        } else {
          _item.setRoadName(_cursor.getString(_cursorIndexOfRoadName));
        }
        if (_cursor.isNull(_cursorIndexOfAdcUp)) {
          _item.setAdcUp(null);
        } else {
          _item.setAdcUp(_cursor.getDouble(_cursorIndexOfAdcUp));
        }
        if (_cursor.isNull(_cursorIndexOfAdcDown)) {
          _item.setAdcDown(null);
        } else {
          _item.setAdcDown(_cursor.getDouble(_cursorIndexOfAdcDown));
        }
        if (_cursor.isNull(_cursorIndexOfSenorUp)) {
          _item.setSenorUp(null);
        } else {
          _item.setSenorUp(_cursor.getDouble(_cursorIndexOfSenorUp));
        }
        if (_cursor.isNull(_cursorIndexOfSenorDown)) {
          _item.setSenorDown(null);
        } else {
          _item.setSenorDown(_cursor.getDouble(_cursorIndexOfSenorDown));
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.setUnit(null);
        } else {
          _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCoefficient)) {
          _item.setCoefficient(null);
        } else {
          _item.setCoefficient(_cursor.getDouble(_cursorIndexOfCoefficient));
        }
        if (_cursor.isNull(_cursorIndexOfIntercept)) {
          _item.setIntercept(null);
        } else {
          _item.setIntercept(_cursor.getDouble(_cursorIndexOfIntercept));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.setValue(null);
        } else {
          _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        }
        _item.setDecimalPlaces(_cursor.getInt(_cursorIndexOfDecimalPlaces));
        final boolean _tmpUnitManuallyConfigured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnitManuallyConfigured);
        _tmpUnitManuallyConfigured = _tmp != 0;
        _item.setUnitManuallyConfigured(_tmpUnitManuallyConfigured);
        final boolean _tmpDecimalManuallyConfigured;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDecimalManuallyConfigured);
        _tmpDecimalManuallyConfigured = _tmp_1 != 0;
        _item.setDecimalManuallyConfigured(_tmpDecimalManuallyConfigured);
        final boolean _tmpRangeManuallyConfigured;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRangeManuallyConfigured);
        _tmpRangeManuallyConfigured = _tmp_2 != 0;
        _item.setRangeManuallyConfigured(_tmpRangeManuallyConfigured);
        if (_cursor.isNull(_cursorIndexOfAnalogRange)) {
          _item.setAnalogRange(null);
        } else {
          _item.setAnalogRange(_cursor.getString(_cursorIndexOfAnalogRange));
        }
        // Appending in cursor order keeps the roadNo sort from the query in the returned list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows with the given roadNo across every device and type, unordered; a roadNo that
  // no row has yields an empty list.
  @Override
  @NonNull
  public List<AiaoData> getAiaoDataByRoadNo(final int roadNo) {
    final String _sql = "SELECT * FROM aiao_data WHERE roadNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roadNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfAdcUp = CursorUtil.getColumnIndexOrThrow(_cursor, "adcUp");
      final int _cursorIndexOfAdcDown = CursorUtil.getColumnIndexOrThrow(_cursor, "adcDown");
      final int _cursorIndexOfSenorUp = CursorUtil.getColumnIndexOrThrow(_cursor, "senorUp");
      final int _cursorIndexOfSenorDown = CursorUtil.getColumnIndexOrThrow(_cursor, "senorDown");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
      final int _cursorIndexOfIntercept = CursorUtil.getColumnIndexOrThrow(_cursor, "intercept");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalPlaces");
      final int _cursorIndexOfUnitManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "unitManuallyConfigured");
      final int _cursorIndexOfDecimalManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalManuallyConfigured");
      final int _cursorIndexOfRangeManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeManuallyConfigured");
      final int _cursorIndexOfAnalogRange = CursorUtil.getColumnIndexOrThrow(_cursor, "analogRange");
      final List<AiaoData> _result = new ArrayList<AiaoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AiaoData _item;
        _item = new AiaoData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeviceInfoId(_cursor.getInt(_cursorIndexOfDeviceInfoId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRoadNo(_cursor.getInt(_cursorIndexOfRoadNo));
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _item.setRoadName(null);
        } else {
          _item.setRoadName(_cursor.getString(_cursorIndexOfRoadName));
        }
        if (_cursor.isNull(_cursorIndexOfAdcUp)) {
          _item.setAdcUp(null);
        } else {
          _item.setAdcUp(_cursor.getDouble(_cursorIndexOfAdcUp));
        }
        if (_cursor.isNull(_cursorIndexOfAdcDown)) {
          _item.setAdcDown(null);
        } else {
          _item.setAdcDown(_cursor.getDouble(_cursorIndexOfAdcDown));
        }
        if (_cursor.isNull(_cursorIndexOfSenorUp)) {
          _item.setSenorUp(null);
        } else {
          _item.setSenorUp(_cursor.getDouble(_cursorIndexOfSenorUp));
        }
        if (_cursor.isNull(_cursorIndexOfSenorDown)) {
          _item.setSenorDown(null);
        } else {
          _item.setSenorDown(_cursor.getDouble(_cursorIndexOfSenorDown));
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.setUnit(null);
        } else {
          _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCoefficient)) {
          _item.setCoefficient(null);
        } else {
          _item.setCoefficient(_cursor.getDouble(_cursorIndexOfCoefficient));
        }
        if (_cursor.isNull(_cursorIndexOfIntercept)) {
          _item.setIntercept(null);
        } else {
          _item.setIntercept(_cursor.getDouble(_cursorIndexOfIntercept));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.setValue(null);
        } else {
          _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        }
        _item.setDecimalPlaces(_cursor.getInt(_cursorIndexOfDecimalPlaces));
        final boolean _tmpUnitManuallyConfigured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnitManuallyConfigured);
        _tmpUnitManuallyConfigured = _tmp != 0;
        _item.setUnitManuallyConfigured(_tmpUnitManuallyConfigured);
        final boolean _tmpDecimalManuallyConfigured;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDecimalManuallyConfigured);
        _tmpDecimalManuallyConfigured = _tmp_1 != 0;
        _item.setDecimalManuallyConfigured(_tmpDecimalManuallyConfigured);
        final boolean _tmpRangeManuallyConfigured;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRangeManuallyConfigured);
        _tmpRangeManuallyConfigured = _tmp_2 != 0;
        _item.setRangeManuallyConfigured(_tmpRangeManuallyConfigured);
        if (_cursor.isNull(_cursorIndexOfAnalogRange)) {
          _item.setAnalogRange(null);
        } else {
          _item.setAnalogRange(_cursor.getString(_cursorIndexOfAnalogRange));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches roadName exactly with SQL =, so case and spacing count under SQLite's default BINARY
  // comparison unless the column declares another collation. A null argument is bound as NULL, and
  // because NULL = NULL is not true in SQL, it returns an empty list even when rows have a NULL
  // roadName.
  @Override
  @NonNull
  public List<AiaoData> getAiaoDataByRoadName(final String roadName) {
    final String _sql = "SELECT * FROM aiao_data WHERE roadName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null roadName becomes SQL NULL here, which by the rule above matches no row.
    if (roadName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roadName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfAdcUp = CursorUtil.getColumnIndexOrThrow(_cursor, "adcUp");
      final int _cursorIndexOfAdcDown = CursorUtil.getColumnIndexOrThrow(_cursor, "adcDown");
      final int _cursorIndexOfSenorUp = CursorUtil.getColumnIndexOrThrow(_cursor, "senorUp");
      final int _cursorIndexOfSenorDown = CursorUtil.getColumnIndexOrThrow(_cursor, "senorDown");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
      final int _cursorIndexOfIntercept = CursorUtil.getColumnIndexOrThrow(_cursor, "intercept");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalPlaces");
      final int _cursorIndexOfUnitManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "unitManuallyConfigured");
      final int _cursorIndexOfDecimalManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalManuallyConfigured");
      final int _cursorIndexOfRangeManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeManuallyConfigured");
      final int _cursorIndexOfAnalogRange = CursorUtil.getColumnIndexOrThrow(_cursor, "analogRange");
      final List<AiaoData> _result = new ArrayList<AiaoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AiaoData _item;
        _item = new AiaoData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeviceInfoId(_cursor.getInt(_cursorIndexOfDeviceInfoId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRoadNo(_cursor.getInt(_cursorIndexOfRoadNo));
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _item.setRoadName(null);
        } else {
          _item.setRoadName(_cursor.getString(_cursorIndexOfRoadName));
        }
        if (_cursor.isNull(_cursorIndexOfAdcUp)) {
          _item.setAdcUp(null);
        } else {
          _item.setAdcUp(_cursor.getDouble(_cursorIndexOfAdcUp));
        }
        if (_cursor.isNull(_cursorIndexOfAdcDown)) {
          _item.setAdcDown(null);
        } else {
          _item.setAdcDown(_cursor.getDouble(_cursorIndexOfAdcDown));
        }
        if (_cursor.isNull(_cursorIndexOfSenorUp)) {
          _item.setSenorUp(null);
        } else {
          _item.setSenorUp(_cursor.getDouble(_cursorIndexOfSenorUp));
        }
        if (_cursor.isNull(_cursorIndexOfSenorDown)) {
          _item.setSenorDown(null);
        } else {
          _item.setSenorDown(_cursor.getDouble(_cursorIndexOfSenorDown));
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.setUnit(null);
        } else {
          _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCoefficient)) {
          _item.setCoefficient(null);
        } else {
          _item.setCoefficient(_cursor.getDouble(_cursorIndexOfCoefficient));
        }
        if (_cursor.isNull(_cursorIndexOfIntercept)) {
          _item.setIntercept(null);
        } else {
          _item.setIntercept(_cursor.getDouble(_cursorIndexOfIntercept));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.setValue(null);
        } else {
          _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        }
        _item.setDecimalPlaces(_cursor.getInt(_cursorIndexOfDecimalPlaces));
        final boolean _tmpUnitManuallyConfigured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnitManuallyConfigured);
        _tmpUnitManuallyConfigured = _tmp != 0;
        _item.setUnitManuallyConfigured(_tmpUnitManuallyConfigured);
        final boolean _tmpDecimalManuallyConfigured;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDecimalManuallyConfigured);
        _tmpDecimalManuallyConfigured = _tmp_1 != 0;
        _item.setDecimalManuallyConfigured(_tmpDecimalManuallyConfigured);
        final boolean _tmpRangeManuallyConfigured;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRangeManuallyConfigured);
        _tmpRangeManuallyConfigured = _tmp_2 != 0;
        _item.setRangeManuallyConfigured(_tmpRangeManuallyConfigured);
        if (_cursor.isNull(_cursorIndexOfAnalogRange)) {
          _item.setAnalogRange(null);
        } else {
          _item.setAnalogRange(_cursor.getString(_cursorIndexOfAnalogRange));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose unit equals the given string, unordered. As with getAiaoDataByRoadName, a
  // null unit binds NULL and matches nothing, so rows without a unit cannot be found through this
  // method.
  @Override
  @NonNull
  public List<AiaoData> getAiaoDataByUnit(final String unit) {
    final String _sql = "SELECT * FROM aiao_data WHERE unit = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfoId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRoadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roadNo");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadName");
      final int _cursorIndexOfAdcUp = CursorUtil.getColumnIndexOrThrow(_cursor, "adcUp");
      final int _cursorIndexOfAdcDown = CursorUtil.getColumnIndexOrThrow(_cursor, "adcDown");
      final int _cursorIndexOfSenorUp = CursorUtil.getColumnIndexOrThrow(_cursor, "senorUp");
      final int _cursorIndexOfSenorDown = CursorUtil.getColumnIndexOrThrow(_cursor, "senorDown");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
      final int _cursorIndexOfIntercept = CursorUtil.getColumnIndexOrThrow(_cursor, "intercept");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDecimalPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalPlaces");
      final int _cursorIndexOfUnitManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "unitManuallyConfigured");
      final int _cursorIndexOfDecimalManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalManuallyConfigured");
      final int _cursorIndexOfRangeManuallyConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeManuallyConfigured");
      final int _cursorIndexOfAnalogRange = CursorUtil.getColumnIndexOrThrow(_cursor, "analogRange");
      final List<AiaoData> _result = new ArrayList<AiaoData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AiaoData _item;
        _item = new AiaoData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeviceInfoId(_cursor.getInt(_cursorIndexOfDeviceInfoId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRoadNo(_cursor.getInt(_cursorIndexOfRoadNo));
        if (_cursor.isNull(_cursorIndexOfRoadName)) {
          _item.setRoadName(null);
        } else {
          _item.setRoadName(_cursor.getString(_cursorIndexOfRoadName));
        }
        if (_cursor.isNull(_cursorIndexOfAdcUp)) {
          _item.setAdcUp(null);
        } else {
          _item.setAdcUp(_cursor.getDouble(_cursorIndexOfAdcUp));
        }
        if (_cursor.isNull(_cursorIndexOfAdcDown)) {
          _item.setAdcDown(null);
        } else {
          _item.setAdcDown(_cursor.getDouble(_cursorIndexOfAdcDown));
        }
        if (_cursor.isNull(_cursorIndexOfSenorUp)) {
          _item.setSenorUp(null);
        } else {
          _item.setSenorUp(_cursor.getDouble(_cursorIndexOfSenorUp));
        }
        if (_cursor.isNull(_cursorIndexOfSenorDown)) {
          _item.setSenorDown(null);
        } else {
          _item.setSenorDown(_cursor.getDouble(_cursorIndexOfSenorDown));
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.setUnit(null);
        } else {
          _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCoefficient)) {
          _item.setCoefficient(null);
        } else {
          _item.setCoefficient(_cursor.getDouble(_cursorIndexOfCoefficient));
        }
        if (_cursor.isNull(_cursorIndexOfIntercept)) {
          _item.setIntercept(null);
        } else {
          _item.setIntercept(_cursor.getDouble(_cursorIndexOfIntercept));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.setValue(null);
        } else {
          _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        }
        _item.setDecimalPlaces(_cursor.getInt(_cursorIndexOfDecimalPlaces));
        final boolean _tmpUnitManuallyConfigured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnitManuallyConfigured);
        _tmpUnitManuallyConfigured = _tmp != 0;
        _item.setUnitManuallyConfigured(_tmpUnitManuallyConfigured);
        final boolean _tmpDecimalManuallyConfigured;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDecimalManuallyConfigured);
        _tmpDecimalManuallyConfigured = _tmp_1 != 0;
        _item.setDecimalManuallyConfigured(_tmpDecimalManuallyConfigured);
        final boolean _tmpRangeManuallyConfigured;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRangeManuallyConfigured);
        _tmpRangeManuallyConfigured = _tmp_2 != 0;
        _item.setRangeManuallyConfigured(_tmpRangeManuallyConfigured);
        if (_cursor.isNull(_cursorIndexOfAnalogRange)) {
          _item.setAnalogRange(null);
        } else {
          _item.setAnalogRange(_cursor.getString(_cursorIndexOfAnalogRange));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no TypeConverters, since every column maps to an int, a boxed
  // number, a boolean or a String bound directly. The list comes from Collections.emptyList, which
  // is immutable, so callers must not add to it.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
