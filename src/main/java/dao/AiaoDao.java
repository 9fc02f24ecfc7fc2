/*
 * Room data-access interface for the aiao_data table: single and list inserts, delete and update
 * by primary key, and lookups by id, device, type, road number, road name and unit.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import entity.AiaoData;

import java.util.List;

@Dao
public interface AiaoDao {

    /**
     * Uses Room's default ABORT conflict strategy, so inserting a row whose id already exists
     * throws; insertAll runs as one transaction.
     */
    @Insert
    void insert(AiaoData aiaoData);

    @Insert
    void insertAll(List<AiaoData> aiaoDataList);

    @Delete
    void delete(AiaoData aiaoData);

    @Update
    void update(AiaoData aiaoData);

    @Query("DELETE FROM aiao_data WHERE id = :id")
    void deleteById(int id);

    @Query("SELECT * FROM aiao_data WHERE id = :id")
    AiaoData getAiaoDataById(int id);

    @Query("SELECT * FROM aiao_data")
    List<AiaoData> getAllAiaoData();

    @Query("SELECT * FROM aiao_data WHERE deviceInfoId = :deviceInfoId")
    List<AiaoData> getAiaoDataByDeviceInfoId(int deviceInfoId);

    @Query("SELECT * FROM aiao_data WHERE type = :type")
    List<AiaoData> getAiaoDataByType(int type);

    /**
     * Only this lookup sorts, by roadNo ascending; the others return rows in whatever order SQLite
     * yields.
     */
    @Query("SELECT * FROM aiao_data WHERE type = :type AND deviceInfoId = :deviceInfoId ORDER BY roadNo ASC")
    List<AiaoData> getAiaoDataByTypeAndDeviceInfoId(int type, int deviceInfoId);

    @Query("SELECT * FROM aiao_data WHERE roadNo = :roadNo")
    List<AiaoData> getAiaoDataByRoadNo(int roadNo);

    @Query("SELECT * FROM aiao_data WHERE roadName = :roadName")
    List<AiaoData> getAiaoDataByRoadName(String roadName);

    @Query("SELECT * FROM aiao_data WHERE unit = :unit")
    List<AiaoData> getAiaoDataByUnit(String unit);
}
