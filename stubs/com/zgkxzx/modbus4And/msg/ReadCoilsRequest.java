// Stand-in for the unavailable com.zgkxzx.modbus4And library: reads coils (function 1), hands on
// to j2mod's readCoils.
package com.zgkxzx.modbus4And.msg;

import com.ghgande.j2mod.modbus.ModbusException;
import com.ghgande.j2mod.modbus.facade.AbstractModbusMaster;

public class ReadCoilsRequest extends ModbusRequest {
    private final int count;

    public ReadCoilsRequest(int slaveId, int startOffset, int count) {
        super(slaveId, startOffset);
        this.count = count;
    }

    @Override
    ModbusResponse reply(AbstractModbusMaster m, String exceptionMessage) throws ModbusException {
        return new ReadCoilsResponse(exceptionMessage,
                m == null ? new boolean[0] : bits(m.readCoils(slaveId, offset, count)));
    }
}
