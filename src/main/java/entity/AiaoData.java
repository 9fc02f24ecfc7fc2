/*
 * Holds one channel's settings and readings for a device; Lombok @Data generates getters, setters,
 * equals, hashCode and toString from every field. The boxed Double and Integer fields start as
 * null, while the int and boolean fields start as zero or false.
 */
package entity;

import lombok.Data;

@Data
public class AiaoData {

    private int id;
    private int deviceInfoId;
    private int type;
    /** 通道号 */
    private int roadNo;
    /** 通道名称 */
    private String roadName;
    /** AD高位 */
    private Double adcUp;
    /** AD低位 */
    private Double adcDown;
    /** 传感器高位 */
    private Double senorUp;
    /** 传感器低位 */
    private Double senorDown;
    /** 单位*/
    private String unit;
    /** 图标地址 */
    private String iconUrl;
    private Double coefficient;
    private Double intercept;
    /**
     * Boxed, so it stays null until assigned, unlike the int fields.
     */
    private Integer value;
    /** 工程量小数位数，默认三位。 */
    private int decimalPlaces = 3;
    /** 是否手动修改过单位。 */
    private boolean unitManuallyConfigured;
    /** 是否手动修改过小数位数。 */
    private boolean decimalManuallyConfigured;
    /** 是否手动配置过量程。 */
    private boolean rangeManuallyConfigured;
    /** 模拟量制式，默认 4-20mA。 */
    private String analogRange = "4-20mA";
    /**
     * Stored apart from value as a Double and stays null until assigned.
     */
    private Double engineeringValue;
}
