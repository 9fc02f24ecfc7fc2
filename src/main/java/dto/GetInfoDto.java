/*
 * Groups lists of DeviceInfoDto records under string keys so they can be returned as one response.
 */
package dto;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class GetInfoDto {

    private Map<String, List<DeviceInfoDto>> allInfos;
}
