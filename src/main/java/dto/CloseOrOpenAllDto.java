/*
 * Carries a request to open or close a given number of roads on one device; isOpen can also be
 * null.
 */
package dto;

import lombok.Data;

@Data
public class CloseOrOpenAllDto {

    /**
     * 为真则打开 否则关闭
     */
    private Boolean isOpen;

    private int deviceId;

    /**
     * 路数
     */
    private int roads;
}
