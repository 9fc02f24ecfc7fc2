/*
 * Holds one device's id, slave ID, picture URL, name, network address and integer type, with
 * Lombok-generated accessors.
 */
package dto;

import lombok.Data;

@Data
public class DeviceInfoDto {

    private int id;

    private int slaveId;

    private String devicePicUrl;

    private String deviceName;

    //ip地址
    private String ipAddress;

    //端口
    private Integer port;

    private Integer type;
}
