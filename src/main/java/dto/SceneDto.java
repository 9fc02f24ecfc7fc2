/*
 * Pairs num and sceneMode with three nested scene objects; accessors come from Lombok.
 */
package dto;

import lombok.Data;

@Data
public class SceneDto {
    private Integer num;
    private Integer sceneMode;
    private SceneDtoOne sceneDtoInfoOne;
    private SceneDtoTwo sceneDtoInfoTwo;
    private SceneDtoThree sceneDtoInfoThree;
}
