/*
 * Extends DidoData with the device's IP address, port and slave ID, using Lombok accessors.
 */
package dto;

import entity.DidoData;
import lombok.Data;

@Data
public class DidoDataDto extends DidoData {

    private String ipAddress;
    private Integer port;
    private Integer slaveId;
}
