/*
 * Flat record exposing id, realId, name and status through Lombok-generated accessors.
 */
package dto;

import lombok.Data;

@Data
public class PatternListResponse {
    private Integer id;
    private Integer realId;
    private String name;
    private Integer status;
}
