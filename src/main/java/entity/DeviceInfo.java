/*
 * Describes one device's network address, identity and channel counts, with Lombok @Data
 * generating its accessors, equality and toString.
 */
package entity;

import java.util.List;

import lombok.Data;

@Data
public class DeviceInfo {

    private int id;

    private String deviceName;

    private String ipAddress;

    private int port;

    private String img;

    private int slaveId;

    private int groupId;

    /**
     * Has no initial value, so it stays null until a list is set.
     */
    private List<Integer> isNeed;

    /**
     * Starts as an empty string rather than null, as do the other text fields given initial values
     * below.
     */
    private String serialNumber = "";

    private String identificationSource = "";

    private String modelCode = "";

    private String modelName = "";

    /**
     * The channel counts default to zero until set.
     */
    private int doCount;

    private int diCount;

    private int aiCount;

    private int aoCount;

    private int temperatureCount;

    private String temperatureFamily = "";

    private String powerMode = "";

    private int powerCircuitCount;

}
