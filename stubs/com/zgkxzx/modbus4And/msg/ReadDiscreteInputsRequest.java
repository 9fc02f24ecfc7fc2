// Stand-in for the unavailable com.zgkxzx.modbus4And library: reads discrete inputs (function 2),
// hands on to j2mod's readInputDiscretes.
package com.zgkxzx.modbus4And.msg;

import com.ghgande.j2mod.modbus.ModbusException;
import com.ghgande.j2mod.modbus.facade.AbstractModbusMaster;

public class ReadDiscreteInputsRequest extends ModbusRequest {
    private final int count;

    public ReadDiscreteInputsRequest(int slaveId, int startOffset, int count) {
        super(slaveId, startOffset);
        this.count = count;
    }

    @Override
    ModbusResponse reply(AbstractModbusMaster m, String exceptionMessage) throws ModbusException {
        return new ReadDiscreteInputsResponse(exceptionMessage,
                m == null ? new boolean[0] : bits(m.readInputDiscretes(slaveId, offset, count)));
    }
}
