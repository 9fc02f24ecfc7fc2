/*
 * Holds one temperature channel of a device in the shape the DAO writes and reads; Lombok @Data
 * generates the getters and setters it calls.
 */
package entity;

import lombok.Data;

@Data
public class TemperatureData {

    /**
     * Filled only when a row is read back; insert returns the generated id and does not set it
     * here.
     */
    private int id;

    private int deviceInfoId;

    /** 通道号 */
    private int roadNo;

    /** 通道名称 */
    private String roadName;

    /** 温度类型，如 PT */
    private String family;

    /**
     * unit and decimalPlaces start at the column defaults, since an insert writes every column.
     */
    private String unit = "℃";

    private int decimalPlaces = 2;

    private boolean unitManuallyConfigured;

    private boolean decimalManuallyConfigured;

    /**
     * Live reading from the device; not a column, so it is never stored and reads back as null.
     */
    private Double value;

}
