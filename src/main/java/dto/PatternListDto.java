/*
 * Mutable holder with Lombok-generated accessors, equals, hashCode and toString, carrying
 * deviceId, type, realId and mode alongside nested scene, time and input objects.
 */
package dto;

import lombok.Data;

@Data
public class PatternListDto {
   private Integer deviceId;
   private Integer type;
   private Integer realId;
   private Integer mode;
   /**
    * Nothing here enforces which of the nested objects are set; any may stay null.
    */
   private SceneDtoOne sceneDtoInfoOne;
   private SceneDtoTwo sceneDtoInfoTwo;
   private SceneDtoThree sceneDtoInfoThree;
   private TimeMDtoOne timeMDtoOne;
   private TimeMDtoTwo timeMDtoTwo;
   private TimeMDtoThree timeMDtoThree;
   private TimeMDtoFour timeMDtoFour;
   private InputDtoOne inputDtoOne;
   private InputDtoTwo inputDtoTwo;
}
