// Stand-in for the unavailable com.zgkxzx.modbus4And library: a device's reply, which may be a
// Modbus exception reply. Coil writes return it as it is.
package com.zgkxzx.modbus4And.msg;

public class ModbusResponse {
    private final String exceptionMessage;

    ModbusResponse(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public boolean isException() {
        return exceptionMessage != null;
    }

    /** What the exception reply said, or null. */
    public String getExceptionMessage() {
        return exceptionMessage;
    }
}
