/*
 * Wraps two Integers and four nested holders, each null until set; @Data supplies accessors.
 */
package dto;

import lombok.Data;

@Data
public class TimeMDto {
    private Integer num;
    private Integer mode;
    private TimeMDtoOne timeMDtoOne;
    private TimeMDtoTwo timeMDtoTwo;
    private TimeMDtoThree timeMDtoThree;
    private TimeMDtoFour timeMDtoFour;


}
