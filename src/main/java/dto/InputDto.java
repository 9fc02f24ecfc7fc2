/*
 * Lombok @Data holder combining a number, a mode and two nested input objects, each null until
 * set.
 */
package dto;

import lombok.Data;

@Data
public class InputDto {
    private Integer num;
    private Integer mode;
    private InputDtoOne inputDtoOne;
    private InputDtoTwo inputDtoTwo;
}
