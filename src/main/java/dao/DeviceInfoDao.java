/*
 * Room data-access interface for device_info, covering single and batch writes, a full wipe and
 * lookups by id and name.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import entity.DeviceInfo;

import java.util.List;

@Dao
public interface DeviceInfoDao {

    /** Returns the new row id, which is generated when the device's id is 0. */
    @Insert
    long insert(DeviceInfo device);

    @Insert
    void insertAll(List<DeviceInfo> devices);

    @Delete
    void delete(DeviceInfo device);

    @Delete
    void deleteAll(List<DeviceInfo> devices);

    @Update
    void update(DeviceInfo device);

    @Update
    void updateAll(List<DeviceInfo> devices);

    /**
     * Removes every device row in one statement; rows in dido_data, aiao_data and temperature_data
     * keep their deviceInfoId, since no foreign key links them.
     */
    @Query("DELETE FROM device_info")
    void deleteAllDevices();

    /**
     * id is the primary key, so at most one row matches and the LIMIT changes nothing; when
     * nothing matches, the result is null.
     */
    @Query("SELECT * FROM device_info WHERE id = :id LIMIT 1")
    DeviceInfo getDeviceById(int id);

    @Query("SELECT * FROM device_info")
    List<DeviceInfo> getAllDevices();

    @Query("SELECT * FROM device_info WHERE deviceName = :deviceName")
    List<DeviceInfo> getDevicesByName(String deviceName);

    @Query("SELECT * FROM device_info WHERE id =  :id")
    DeviceInfo getDevicesById(int id);

    @Query("SELECT COUNT(*) FROM device_info")
    int getDeviceCount();
}
