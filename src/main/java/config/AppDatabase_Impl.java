/*
 * Builds and checks the SQLite schema behind AppDatabase and hands out its five DAOs. Room calls
 * createOpenHelper once; the RoomOpenHelper delegate inside it creates all tables in a new file
 * and compares every table against the expected layout after migrations. On open it registers the
 * connection with the invalidation tracker. The tracker watches the same five tables that
 * clearAllTables empties, and each DAO accessor builds its implementation lazily around this
 * database. Table names, column layouts and the identity hash must therefore stay in step across
 * the CREATE statements, onValidateSchema and the master-table insert.
 */
package config;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AiaoDao;
import dao.AiaoDao_Impl;
import dao.DeviceInfoDao;
import dao.DeviceInfoDao_Impl;
import dao.DidoDao;
import dao.DidoDao_Impl;
import dao.GroupDao;
import dao.GroupDao_Impl;
import dao.TemperatureDao;
import dao.TemperatureDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase at schema version 9. The columns that MIGRATION_8_9 adds are
 * created here with the same types, nullability and defaults, so a fresh database and one upgraded
 * from version 8 have the same schema and both pass onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a DAO published by one thread inside the synchronized block is seen fully built
  // by another thread that reads it without locking; it stays null until its accessor is first
  // called.
  private volatile GroupDao _groupDao;

  private volatile DeviceInfoDao _deviceInfoDao;

  private volatile DidoDao _didoDao;

  private volatile AiaoDao _aiaoDao;

  private volatile TemperatureDao _temperatureDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 9 is compared with the file's user_version to decide whether migrations run. The
    // first hash passed at the end is the one createAllTables writes into the master table. On
    // open Room compares the stored hash with both hashes and refuses a file whose hash matches
    // neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each DEFAULT here is repeated as the default string of the matching TableInfo.Column
        // below, for example DEFAULT 0 on doCount as "0" and DEFAULT '' on serialNumber as "''". A
        // column without DEFAULT expects null there, so changing one side alone makes validation
        // fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceName` TEXT, `ipAddress` TEXT, `port` INTEGER NOT NULL, `img` TEXT, `slaveId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `isNeed` TEXT, `serialNumber` TEXT DEFAULT '', `identificationSource` TEXT DEFAULT '', `modelCode` TEXT DEFAULT '', `modelName` TEXT DEFAULT '', `doCount` INTEGER NOT NULL DEFAULT 0, `diCount` INTEGER NOT NULL DEFAULT 0, `aiCount` INTEGER NOT NULL DEFAULT 0, `aoCount` INTEGER NOT NULL DEFAULT 0, `temperatureCount` INTEGER NOT NULL DEFAULT 0, `temperatureFamily` TEXT DEFAULT '', `powerMode` TEXT DEFAULT '', `powerCircuitCount` INTEGER NOT NULL DEFAULT 0)");
        // dido_data has no DEFAULT clauses, so all of its validation entries expect a null
        // default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dido_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceInfoId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `workModel` INTEGER NOT NULL, `doWorkModeTime` INTEGER NOT NULL, `roadNo` INTEGER NOT NULL, `roadName` TEXT, `status` INTEGER, `iconUrlNow` TEXT, `iconUrlOpen` TEXT, `iconUrlClose` TEXT)");
        // Here decimalPlaces defaults to 3, the three ManuallyConfigured flags to 0 and
        // analogRange to the text 4-20mA; the validation entries for aiao_data carry the same
        // values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aiao_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceInfoId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `roadNo` INTEGER NOT NULL, `roadName` TEXT, `adcUp` REAL, `adcDown` REAL, `senorUp` REAL, `senorDown` REAL, `unit` TEXT, `iconUrl` TEXT, `coefficient` REAL, `intercept` REAL, `value` INTEGER, `decimalPlaces` INTEGER NOT NULL DEFAULT 3, `unitManuallyConfigured` INTEGER NOT NULL DEFAULT 0, `decimalManuallyConfigured` INTEGER NOT NULL DEFAULT 0, `rangeManuallyConfigured` INTEGER NOT NULL DEFAULT 0, `analogRange` TEXT DEFAULT '4-20mA')");
        // The unit default is the ℃ sign as a quoted literal, matched in validation by the string
        // with its quotes; decimalPlaces defaults to 2 here, not 3 as in aiao_data.
        db.execSQL("CREATE TABLE IF NOT EXISTS `temperature_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceInfoId` INTEGER NOT NULL, `roadNo` INTEGER NOT NULL, `roadName` TEXT, `family` TEXT, `unit` TEXT DEFAULT '℃', `decimalPlaces` INTEGER NOT NULL DEFAULT 2, `unitManuallyConfigured` INTEGER NOT NULL DEFAULT 0, `decimalManuallyConfigured` INTEGER NOT NULL DEFAULT 0)");
        // Unlike the other tables, id has no NOT NULL, and validation expects exactly that with
        // notNull false at key position 1; adding NOT NULL here alone would fail the check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT)");
        // The master table holds the identity hash; the value inserted must equal the first hash
        // passed to RoomOpenHelper below, or Room rejects the file on the next open.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("646524ab5501bb31a7a56db5fd369814"));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when a destructive migration is allowed and no migration path exists; the tables
        // are dropped before the registered callbacks are told, and Room then recreates them with
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `device_info`");
        db.execSQL("DROP TABLE IF EXISTS `dido_data`");
        db.execSQL("DROP TABLE IF EXISTS `aiao_data`");
        db.execSQL("DROP TABLE IF EXISTS `temperature_data`");
        db.execSQL("DROP TABLE IF EXISTS `group_info`");
        // mCallbacks is null when the builder registered none, hence the null check here and in
        // onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Called only for a brand-new file, after createAllTables, so callbacks can seed data into
        // empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is recorded and the invalidation tracker set up on it before any user
        // onOpen callback runs.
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
        // Removes Room's FTS content-sync triggers before migrations run; no table here is an FTS
        // table, so onPostMigrate has nothing to recreate.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Default values are only compared where one is expected here, i.e. for the columns the
      // migration adds, and there the migrated and the fresh table carry the same default.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 20 is the column count of device_info. Each Column gives the name, type
        // affinity, notNull, position in the primary key (1 for id, 0 otherwise) and the expected
        // default. Columns sit in a map, so their order in the CREATE statement does not matter.
        final HashMap<String, TableInfo.Column> _columnsDeviceInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsDeviceInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("slaveId", new TableInfo.Column("slaveId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("isNeed", new TableInfo.Column("isNeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("identificationSource", new TableInfo.Column("identificationSource", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("modelCode", new TableInfo.Column("modelCode", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("doCount", new TableInfo.Column("doCount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("diCount", new TableInfo.Column("diCount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("aiCount", new TableInfo.Column("aiCount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("aoCount", new TableInfo.Column("aoCount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("temperatureCount", new TableInfo.Column("temperatureCount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("temperatureFamily", new TableInfo.Column("temperatureFamily", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("powerMode", new TableInfo.Column("powerMode", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("powerCircuitCount", new TableInfo.Column("powerCircuitCount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceInfo = new TableInfo("device_info", _columnsDeviceInfo, _foreignKeysDeviceInfo, _indicesDeviceInfo);
        // Reads the table as it exists in the file; if the table is missing, its column map is
        // empty and the comparison fails.
        final TableInfo _existingDeviceInfo = TableInfo.read(db, "device_info");
        if (!_infoDeviceInfo.equals(_existingDeviceInfo)) {
          // A false result makes Room abort with this text, which names the table and entity and
          // prints the expected layout next to the one found. Only the first differing table is
          // reported, because later tables are not checked.
          return new RoomOpenHelper.ValidationResult(false, "device_info(entity.DeviceInfo).\n"
                  + " Expected:\n" + _infoDeviceInfo + "\n"
                  + " Found:\n" + _existingDeviceInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsDidoData = new HashMap<String, TableInfo.Column>(11);
        _columnsDidoData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidoData.put("deviceInfoId", new TableInfo.Column("deviceInfoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidoData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidoData.put("workModel", new TableInfo.Column("workModel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidoData.put("doWorkModeTime", new TableInfo.Column("doWorkModeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidoData.put("roadNo", new TableInfo.Column("roadNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidoData.put("roadName", new TableInfo.Column("roadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidoData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidoData.put("iconUrlNow", new TableInfo.Column("iconUrlNow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidoData.put("iconUrlOpen", new TableInfo.Column("iconUrlOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidoData.put("iconUrlClose", new TableInfo.Column("iconUrlClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDidoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDidoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDidoData = new TableInfo("dido_data", _columnsDidoData, _foreignKeysDidoData, _indicesDidoData);
        final TableInfo _existingDidoData = TableInfo.read(db, "dido_data");
        if (!_infoDidoData.equals(_existingDidoData)) {
          return new RoomOpenHelper.ValidationResult(false, "dido_data(entity.DidoData).\n"
                  + " Expected:\n" + _infoDidoData + "\n"
                  + " Found:\n" + _existingDidoData);
        }
        final HashMap<String, TableInfo.Column> _columnsAiaoData = new HashMap<String, TableInfo.Column>(19);
        _columnsAiaoData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("deviceInfoId", new TableInfo.Column("deviceInfoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("roadNo", new TableInfo.Column("roadNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("roadName", new TableInfo.Column("roadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("adcUp", new TableInfo.Column("adcUp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("adcDown", new TableInfo.Column("adcDown", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("senorUp", new TableInfo.Column("senorUp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("senorDown", new TableInfo.Column("senorDown", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("coefficient", new TableInfo.Column("coefficient", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("intercept", new TableInfo.Column("intercept", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These default strings must correspond to the DEFAULT clauses in the CREATE statement:
        // "3" for DEFAULT 3, "0" for the flags, and "'4-20mA'" with its quotes for the text
        // default.
        _columnsAiaoData.put("decimalPlaces", new TableInfo.Column("decimalPlaces", "INTEGER", true, 0, "3", TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("unitManuallyConfigured", new TableInfo.Column("unitManuallyConfigured", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("decimalManuallyConfigured", new TableInfo.Column("decimalManuallyConfigured", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("rangeManuallyConfigured", new TableInfo.Column("rangeManuallyConfigured", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAiaoData.put("analogRange", new TableInfo.Column("analogRange", "TEXT", false, 0, "'4-20mA'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiaoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiaoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiaoData = new TableInfo("aiao_data", _columnsAiaoData, _foreignKeysAiaoData, _indicesAiaoData);
        final TableInfo _existingAiaoData = TableInfo.read(db, "aiao_data");
        if (!_infoAiaoData.equals(_existingAiaoData)) {
          return new RoomOpenHelper.ValidationResult(false, "aiao_data(entity.AiaoData).\n"
                  + " Expected:\n" + _infoAiaoData + "\n"
                  + " Found:\n" + _existingAiaoData);
        }
        final HashMap<String, TableInfo.Column> _columnsTemperatureData = new HashMap<String, TableInfo.Column>(9);
        _columnsTemperatureData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureData.put("deviceInfoId", new TableInfo.Column("deviceInfoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureData.put("roadNo", new TableInfo.Column("roadNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureData.put("roadName", new TableInfo.Column("roadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureData.put("family", new TableInfo.Column("family", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The quoted '℃' mirrors DEFAULT '℃' in the CREATE statement; a text default keeps its
        // quotes here, while a number such as 2 does not.
        _columnsTemperatureData.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, "'℃'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureData.put("decimalPlaces", new TableInfo.Column("decimalPlaces", "INTEGER", true, 0, "2", TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureData.put("unitManuallyConfigured", new TableInfo.Column("unitManuallyConfigured", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureData.put("decimalManuallyConfigured", new TableInfo.Column("decimalManuallyConfigured", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemperatureData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemperatureData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemperatureData = new TableInfo("temperature_data", _columnsTemperatureData, _foreignKeysTemperatureData, _indicesTemperatureData);
        final TableInfo _existingTemperatureData = TableInfo.read(db, "temperature_data");
        if (!_infoTemperatureData.equals(_existingTemperatureData)) {
          return new RoomOpenHelper.ValidationResult(false, "temperature_data(entity.TemperatureData).\n"
                  + " Expected:\n" + _infoTemperatureData + "\n"
                  + " Found:\n" + _existingTemperatureData);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupInfo = new HashMap<String, TableInfo.Column>(2);
        // notNull false on the key column matches the CREATE statement; because the column is an
        // INTEGER PRIMARY KEY, SQLite still assigns a row id when NULL is inserted.
        _columnsGroupInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupInfo = new TableInfo("group_info", _columnsGroupInfo, _foreignKeysGroupInfo, _indicesGroupInfo);
        final TableInfo _existingGroupInfo = TableInfo.read(db, "group_info");
        if (!_infoGroupInfo.equals(_existingGroupInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "group_info(entity.Group).\n"
                  + " Expected:\n" + _infoGroupInfo + "\n"
                  + " Found:\n" + _existingGroupInfo);
        }
        // Reached only when all five tables matched, checked in the order device_info, dido_data,
        // aiao_data, temperature_data, group_info.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "646524ab5501bb31a7a56db5fd369814", "ee661f84e3f13a4756ccdcb178f981e8");
    // The file name comes from the builder configuration, where null means an in-memory database,
    // and the factory in that configuration decides which SQLite helper opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty; the tracker is told
    // about exactly the five entity tables, and a write to any of them notifies that table's
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_info","dido_data","aiao_data","temperature_data","group_info");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries. Every table is
    // emptied in one transaction, so a failure leaves all rows in place.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `device_info`");
      _db.execSQL("DELETE FROM `dido_data`");
      _db.execSQL("DELETE FROM `aiao_data`");
      _db.execSQL("DELETE FROM `temperature_data`");
      _db.execSQL("DELETE FROM `group_info`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws: endTransaction rolls back unless the transaction was
      // marked successful, foreign keys are switched back on for old devices, and the WAL
      // checkpoint moves committed changes into the main file.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller already had one open;
      // in that case beginTransaction nested in the caller's transaction and the file is not
      // shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room reads this map to learn which converter classes each DAO needs; each list comes from
    // that DAO's implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceInfoDao.class, DeviceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DidoDao.class, DidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiaoDao.class, AiaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemperatureDao.class, TemperatureDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no automatic migrations: both the spec set and the migration list are empty, so an
    // upgrade from an older version relies only on migrations added to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the volatile field is read without locking, and only when it is
  // null does the thread lock the database and test again, so at most one GroupDao_Impl exists per
  // database instance.
  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Uses the same double-checked pattern as groupDao and locks on the same database object as
  // every other accessor.
  @Override
  public DeviceInfoDao deviceInfoDao() {
    if (_deviceInfoDao != null) {
      return _deviceInfoDao;
    } else {
      synchronized(this) {
        if(_deviceInfoDao == null) {
          _deviceInfoDao = new DeviceInfoDao_Impl(this);
        }
        return _deviceInfoDao;
      }
    }
  }

  @Override
  public DidoDao didoDao() {
    if (_didoDao != null) {
      return _didoDao;
    } else {
      synchronized(this) {
        if(_didoDao == null) {
          _didoDao = new DidoDao_Impl(this);
        }
        return _didoDao;
      }
    }
  }

  @Override
  public AiaoDao aiaoDao() {
    if (_aiaoDao != null) {
      return _aiaoDao;
    } else {
      synchronized(this) {
        if(_aiaoDao == null) {
          _aiaoDao = new AiaoDao_Impl(this);
        }
        return _aiaoDao;
      }
    }
  }

  @Override
  public TemperatureDao temperatureDao() {
    if (_temperatureDao != null) {
      return _temperatureDao;
    } else {
      synchronized(this) {
        if(_temperatureDao == null) {
          _temperatureDao = new TemperatureDao_Impl(this);
        }
        return _temperatureDao;
      }
    }
  }
}
