// Stand-in for the unavailable com.zgkxzx.modbus4And library: the reply to WriteRegisterRequest;
// see isException().
package com.zgkxzx.modbus4And.msg;

public class WriteRegisterResponse extends ModbusResponse {
    WriteRegisterResponse(String exceptionMessage) {
        super(exceptionMessage);
    }
}
