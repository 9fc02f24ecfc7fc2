// Stand-in for the unavailable com.zgkxzx.modbus4And library: the reply to WriteRegistersRequest;
// see isException().
package com.zgkxzx.modbus4And.msg;

public class WriteRegistersResponse extends ModbusResponse {
    WriteRegistersResponse(String exceptionMessage) {
        super(exceptionMessage);
    }
}
