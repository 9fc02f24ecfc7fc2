// Stand-in for the unavailable com.zgkxzx.modbus4And library: the reply to
// ReadHoldingRegistersRequest; empty data for an exception reply.
package com.zgkxzx.modbus4And.msg;

public class ReadHoldingRegistersResponse extends ModbusResponse {
    private final short[] data;

    ReadHoldingRegistersResponse(String exceptionMessage, short[] data) {
        super(exceptionMessage);
        this.data = data;
    }

    public short[] getShortData() {
        return data;
    }
}
