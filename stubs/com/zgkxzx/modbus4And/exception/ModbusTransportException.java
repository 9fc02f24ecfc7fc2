// Stand-in for the unavailable com.zgkxzx.modbus4And library: a request got no reply, or the
// connection failed.
package com.zgkxzx.modbus4And.exception;

public class ModbusTransportException extends Exception {
    public ModbusTransportException(String message) {
        super(message);
    }
}
