/*
 * Lombok @Data holder of integer settings plus a selectedRoad string; all fields are boxed, so
 * unset ones stay null.
 */
package dto;

import lombok.Data;

@Data
public class InputDtoOne {
    private Integer roadNum;
    private Integer diStatus;
    private Integer xiaoDouTime;
    private Integer outTime;
    private Integer operateMode;
    private Integer workTime;
    private String selectedRoad;
}
