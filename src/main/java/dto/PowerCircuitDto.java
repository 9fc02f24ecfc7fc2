/*
 * Groups readings under one circuit number and mode; the list starts empty and grows only through
 * add, which wraps each reading in a PowerValueDto.
 */
package dto;

import java.util.ArrayList;
import java.util.List;

public class PowerCircuitDto {
    private int circuitNo;
    private String mode;
    private List<PowerValueDto> values = new ArrayList<>();

    public PowerCircuitDto(int circuitNo, String mode) {
        this.circuitNo = circuitNo;
        this.mode = mode;
    }

    public int getCircuitNo() {
        return circuitNo;
    }

    public String getMode() {
        return mode;
    }

    /**
     * Returns the live list, not a copy, so callers can change it directly.
     */
    public List<PowerValueDto> getValues() {
        return values;
    }

    public void add(String label, double value, String unit, int decimalPlaces) {
        this.values.add(new PowerValueDto(label, value, unit, decimalPlaces));
    }
}
