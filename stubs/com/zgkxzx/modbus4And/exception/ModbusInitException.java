// Stand-in for the unavailable com.zgkxzx.modbus4And library: the master could not connect.
package com.zgkxzx.modbus4And.exception;

public class ModbusInitException extends Exception {
    public ModbusInitException(Throwable cause) {
        super(cause);
    }
}
