/*
 * Holds a per-device configuration record; Lombok @Data generates its accessors, equality and
 * toString.
 */
package entity;

import lombok.Data;

@Data
public class AiaoConfig {
    private int id;
    private int deviceInfoId;

    private int type;

    private int workModel;
}
