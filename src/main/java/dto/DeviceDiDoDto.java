/*
 * Declares no fields, so Lombok @Data only adds equals, hashCode and toString.
 */
package dto;

import lombok.Data;

@Data
public class DeviceDiDoDto {
}
