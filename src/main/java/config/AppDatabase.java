/*
 * Provides one Room-backed SQLite database, named "app_database", shared across the process, and
 * exposes an abstract accessor per DAO that Room implements. Callers get the database through
 * getInstance and then reach each table through those accessors. An explicit 8→9 migration adds
 * device-info model and channel-count columns, analog display settings and a temperature table, so
 * upgraded installs keep their existing rows.
 */
package config;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.AiaoDao;
import dao.DeviceInfoDao;
import dao.DidoDao;
import dao.GroupDao;
import dao.TemperatureDao;

public abstract class AppDatabase extends RoomDatabase {

    // 分组数据访问对象
    public abstract GroupDao groupDao();
    public abstract DeviceInfoDao deviceInfoDao();
    public abstract DidoDao didoDao();
    public abstract AiaoDao aiaoDao();
    public abstract TemperatureDao temperatureDao();

    /**
     * Volatile is required for the double-checked locking in getInstance, so other threads never
     * see a partly constructed instance.
     */
    private static volatile AppDatabase INSTANCE;

    /**
     * Every NOT NULL column is added with a DEFAULT because SQLite rejects adding a NOT NULL
     * column without one; existing rows take these defaults. Room validates the resulting schema
     * on open, so names, types and nullability here must match the entities.
     */
    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE device_info ADD COLUMN serialNumber TEXT DEFAULT ''");
            database.execSQL("ALTER TABLE device_info ADD COLUMN identificationSource TEXT DEFAULT ''");
            database.execSQL("ALTER TABLE device_info ADD COLUMN modelCode TEXT DEFAULT ''");
            database.execSQL("ALTER TABLE device_info ADD COLUMN modelName TEXT DEFAULT ''");
            database.execSQL("ALTER TABLE device_info ADD COLUMN doCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE device_info ADD COLUMN diCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE device_info ADD COLUMN aiCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE device_info ADD COLUMN aoCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE device_info ADD COLUMN temperatureCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE device_info ADD COLUMN temperatureFamily TEXT DEFAULT ''");
            database.execSQL("ALTER TABLE device_info ADD COLUMN powerMode TEXT DEFAULT ''");
            database.execSQL("ALTER TABLE device_info ADD COLUMN powerCircuitCount INTEGER NOT NULL DEFAULT 0");

            // Existing analog rows get 3 decimal places and a '4-20mA' range, with all three
            // manual-configuration flags starting at 0 (false).
            database.execSQL("ALTER TABLE aiao_data ADD COLUMN decimalPlaces INTEGER NOT NULL DEFAULT 3");
            database.execSQL("ALTER TABLE aiao_data ADD COLUMN unitManuallyConfigured INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE aiao_data ADD COLUMN decimalManuallyConfigured INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE aiao_data ADD COLUMN rangeManuallyConfigured INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE aiao_data ADD COLUMN analogRange TEXT DEFAULT '4-20mA'");

            // IF NOT EXISTS keeps this step from failing if the table is already present.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS temperature_data (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "deviceInfoId INTEGER NOT NULL, " +
                "roadNo INTEGER NOT NULL, " +
                "roadName TEXT, " +
                "family TEXT, " +
                "unit TEXT DEFAULT '℃', " +
                "decimalPlaces INTEGER NOT NULL DEFAULT 2, " +
                "unitManuallyConfigured INTEGER NOT NULL DEFAULT 0, " +
                "decimalManuallyConfigured INTEGER NOT NULL DEFAULT 0)"
            );
        }
    };

    /**
     * The outer check skips locking once built; the inner check stops two racing threads from both
     * building. The application context avoids holding an Activity, and the context argument is
     * ignored after the first call.
     */
    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "app_database")
                            .addMigrations(MIGRATION_8_9)
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
