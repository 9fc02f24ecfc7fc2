// Stand-in for the unavailable com.zgkxzx.modbus4And library: the reply to ReadCoilsRequest; empty
// data for an exception reply.
package com.zgkxzx.modbus4And.msg;

public class ReadCoilsResponse extends ModbusResponse {
    private final boolean[] data;

    ReadCoilsResponse(String exceptionMessage, boolean[] data) {
        super(exceptionMessage);
        this.data = data;
    }

    public boolean[] getBooleanData() {
        return data;
    }
}
