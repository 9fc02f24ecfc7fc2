/*
 * Plain data holder of nullable Integer settings and one String; Lombok @Data generates getters,
 * setters, equals, hashCode and toString.
 */
package dto;

import lombok.Data;

@Data
public class SceneDtoThree {
    private Integer operateMode;
    private Integer triggerType;
    private Integer triggerRoad;
    private Integer comparison;
    private Integer aDeValue;
    private Integer bDeValue;
    private Integer satisfyTime;
    private Integer openTime;
    private Integer closeTime;
    private String selectedRoad;

}
