/*
 * Lombok @Data holder pairing a group name with a list of DeviceInfo entities.
 */
package dto;

import entity.DeviceInfo;
import lombok.Data;

import java.util.List;

@Data
public class ListDeviceInfoDto {
    private String groupName;
    private List<DeviceInfo> deviceList;
}
