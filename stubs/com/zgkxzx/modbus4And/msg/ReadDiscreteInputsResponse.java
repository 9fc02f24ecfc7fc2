// Stand-in for the unavailable com.zgkxzx.modbus4And library: the reply to
// ReadDiscreteInputsRequest; empty data for an exception reply.
package com.zgkxzx.modbus4And.msg;

public class ReadDiscreteInputsResponse extends ModbusResponse {
    private final boolean[] data;

    ReadDiscreteInputsResponse(String exceptionMessage, boolean[] data) {
        super(exceptionMessage);
        this.data = data;
    }

    public boolean[] getBooleanData() {
        return data;
    }
}
