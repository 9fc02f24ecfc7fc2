/*
 * Room data-access interface for dido_data rows, which it reaches by id, by device, by type with
 * device, by work model, by road number and by status.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import entity.DidoData;

import java.util.List;

@Dao
public interface DidoDao {

    @Insert
    void insert(DidoData didoData);

    @Insert
    void insertAll(List<DidoData> didoDataList);

    @Delete
    void delete(DidoData didoData);

    @Update
    void update(DidoData didoData);

    /**
     * Deletes nothing and throws nothing when no row has the id.
     */
    @Query("DELETE FROM dido_data WHERE id = :id")
    void deleteById(int id);

    @Query("SELECT * FROM dido_data WHERE id = :id")
    DidoData getDidoDataById(int id);

    @Query("SELECT * FROM dido_data")
    List<DidoData> getAllDidoData();

    @Query("SELECT * FROM dido_data WHERE deviceInfoId = :deviceInfoId")
    List<DidoData> getDidoDataByDeviceInfoId(int deviceInfoId);

    /**
     * Sorted by roadNo ascending, unlike the other list lookups here.
     */
    @Query("SELECT * FROM dido_data WHERE type = :type AND deviceInfoId = :deviceInfoId ORDER BY roadNo ASC")
    List<DidoData> getDidoDataByDeviceInfoIdAndType(int type, int deviceInfoId);

    @Query("SELECT * FROM dido_data WHERE workModel = :workModel")
    List<DidoData> getDidoDataByWorkModel(int workModel);

    @Query("SELECT * FROM dido_data WHERE roadNo = :roadNo")
    List<DidoData> getDidoDataByRoadNo(int roadNo);

    /**
     * Room binds the boolean as 1 or 0; rows whose status is NULL match neither value, since a
     * comparison with NULL is never true.
     */
    @Query("SELECT * FROM dido_data WHERE status = :status")
    List<DidoData> getDidoDataByStatus(boolean status);
}
