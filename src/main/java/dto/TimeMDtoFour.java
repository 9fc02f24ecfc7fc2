/*
 * Data holder with two Strings and two Integers; @Data generates accessors.
 */
package dto;

import lombok.Data;

@Data
public class TimeMDtoFour {
    private String week;
    private Integer operateMode;
    private Integer workTime;
    private String selectedRoad;


}
