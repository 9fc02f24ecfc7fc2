/*
 * Extends AiaoData with the device's IP address, port and slave ID, using Lombok accessors.
 */
package dto;

import entity.AiaoData;
import lombok.Data;

@Data
public class AiaoDataDto extends AiaoData {
    private String ipAddress;
    private Integer port;
    private Integer slaveId;
}
