/*
 * Plain holder for one group_info row, with Lombok-generated accessors.
 */
package entity;

import lombok.Data;

@Data
public class Group {

    /**
     * Null until the row is inserted; a null id on insert lets the database generate one.
     */
    private Integer id;

    private String name;

}
