// Stand-in for the unavailable com.zgkxzx.modbus4And library: the reply to
// ReadInputRegistersRequest; empty data for an exception reply.
package com.zgkxzx.modbus4And.msg;

public class ReadInputRegistersResponse extends ModbusResponse {
    private final short[] data;

    ReadInputRegistersResponse(String exceptionMessage, short[] data) {
        super(exceptionMessage);
        this.data = data;
    }

    public short[] getShortData() {
        return data;
    }
}
