/*
 * Plain data holder whose boxed Integer fields stay null until set; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package dto;

import lombok.Data;

@Data
public class SceneDtoTwo {
    private Integer operateMode;//操作模式
    private Integer triggerType;
    private Integer triggerRoad;
    private Integer triggerStatus;
    private Integer openDaoTime;
    private Integer closeXiaoTime;
    private Integer openTime;
    private Integer closeTime;
    private String selectedRoad;
}
