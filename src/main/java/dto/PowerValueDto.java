/*
 * Reading whose label, value, unit and precision are fixed at construction and exposed only
 * through getters, with no setters.
 */
package dto;

public class PowerValueDto {
    private String label;                // 字段名称
    private double value;                // 字段值
    private String unit;                 // 字段单位
    /**
     * Stored only; value keeps full double precision, and any rounding is left to whoever reads
     * this.
     */
    private int decimalPlaces;           // 保留小数位数

    public PowerValueDto(String label, double value, String unit, int decimalPlaces) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.decimalPlaces = decimalPlaces;
    }

    public String getLabel() {
        return label;
    }

    public double getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }
}
