/*
 * Start and end times are kept as unparsed strings next to integer settings; accessors come from
 * Lombok.
 */
package dto;

import lombok.Data;

@Data
public class SceneDtoOne {
    private String startTime;
    private String endTime;
    private Integer operateMode;
    private Integer openTime;
    private Integer closeTime;
    private String selectedRoad;
}
