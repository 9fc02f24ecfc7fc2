/*
 * Builds a version-8 database file by hand and then reaches it only through call. The first call
 * therefore opens the file, and it must be upgraded before any answer comes back. The assertions
 * show which newer fields the old device row and the old analog channel read back with. They also
 * check that the temperature table starts empty.
 */
package config;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomMasterTable;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import support.HostTest;

/** An install on database version 8 is upgraded to 9 by MIGRATION_8_9 and keeps its rows. */
public class AppDatabaseMigrationTest extends HostTest {

    /** Version 9 less what MIGRATION_8_9 adds, with version 8's own identity hash. */
    private static final String[] VERSION_8 = {
        "CREATE TABLE `device_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceName` TEXT, "
            + "`ipAddress` TEXT, `port` INTEGER NOT NULL, `img` TEXT, `slaveId` INTEGER NOT NULL, "
            + "`groupId` INTEGER NOT NULL, `isNeed` TEXT)",
        "CREATE TABLE `dido_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceInfoId` INTEGER NOT NULL, "
            + "`type` INTEGER NOT NULL, `workModel` INTEGER NOT NULL, `doWorkModeTime` INTEGER NOT NULL, "
            + "`roadNo` INTEGER NOT NULL, `roadName` TEXT, `status` INTEGER, `iconUrlNow` TEXT, `iconUrlOpen` TEXT, "
            + "`iconUrlClose` TEXT)",
        "CREATE TABLE `aiao_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceInfoId` INTEGER NOT NULL, "
            + "`type` INTEGER NOT NULL, `roadNo` INTEGER NOT NULL, `roadName` TEXT, `adcUp` REAL, `adcDown` REAL, "
            + "`senorUp` REAL, `senorDown` REAL, `unit` TEXT, `iconUrl` TEXT, `coefficient` REAL, `intercept` REAL, "
            + "`value` INTEGER)",
        "CREATE TABLE `group_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT)",
        RoomMasterTable.CREATE_QUERY,
        RoomMasterTable.createInsertQuery("8f1c0e2a9b7d4c6e5f3a2b1c0d9e8f70"),
        "INSERT INTO device_info VALUES (1, 'io-1', '192.168.1.10', 502, 'pic.jpg', 1, 1, '1,1,0,0')",
        "INSERT INTO aiao_data VALUES (1, 1, 1, 1, '压力', 20000, 4000, 16, 0, 'bar', 'ai.png', 0.001, -4, NULL)",
    };

    /**
     * The file is written under the name app_database in the app's database directory; the test
     * relies on the app opening that same name.
     */
    @Test
    public void version8InstallIsMigratedAndKeepsItsRows() throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("app_database");
        // The database directory may not exist yet in a fresh test environment, and
        // openOrCreateDatabase cannot create the file without it.
        file.getParentFile().mkdirs();
        SQLiteDatabase v8 = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : VERSION_8) {
            v8.execSQL(sql);
        }
        // setVersion writes SQLite's user_version, which Room compares with its own version to
        // decide whether to migrate. Closing frees the file before the app opens it.
        v8.setVersion(8);
        v8.close();

        JSONObject device = call("DeviceInfoModel.getDeviceInfoConfig", "{\"id\":1}").getJSONObject("data");
        // Fields missing from version 8 read back as defaults: empty strings for serialNumber,
        // modelName and temperatureFamily, zero for the three counts, and the isNeed text 1,1,0,0
        // as a list.
        assertEquals(List.of("io-1", "192.168.1.10", List.of(1, 1, 0, 0), "", "", "", 0, 0, 0),
                List.of(device.get("deviceName"), device.get("ipAddress"), device.get("isNeed"),
                        device.get("serialNumber"), device.get("modelName"), device.get("temperatureFamily"),
                        device.get("diCount"), device.get("temperatureCount"), device.get("powerCircuitCount")));
        JSONObject ai = call("DeviceInfoModel.getAiaoInfo", "{\"id\":1}").getJSONObject("data")
                .getJSONArray("aiList").getJSONObject(0);
        // coefficient and intercept survive from the old row; decimalPlaces 3, analogRange 4-20mA
        // and unitManuallyConfigured false are what the upgraded schema gives the row.
        assertEquals(List.of("压力", "bar", 0.001, -4.0, 3, "4-20mA", false),
                List.of(ai.get("roadName"), ai.get("unit"), ai.getDouble("coefficient"), ai.getDouble("intercept"),
                        ai.get("decimalPlaces"), ai.get("analogRange"), ai.get("unitManuallyConfigured")));
        // With no temperature rows yet, the device's temperature list is empty rather than an
        // error.
        assertEquals(List.of(), call("DeviceInfoModel.getTemperatureInfo", "{\"id\":1}").getJSONArray("data"));
    }
}
