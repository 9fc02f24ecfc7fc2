/*
 * Lombok @Data holder of integer settings, including two values and a comparison integer, plus a
 * selectedRoad string.
 */
package dto;

import lombok.Data;

@Data
public class InputDtoTwo {
    private Integer roadNum;
    private Integer aDeValue;
    private Integer bDeValue;
    private Integer comparison;
    private Integer operateMode;
    private Integer workTime;
    private String selectedRoad;
}
