// Stand-in for the unavailable com.zgkxzx.modbus4And library: reads input registers (function 4),
// hands on to j2mod's readInputRegisters.
package com.zgkxzx.modbus4And.msg;

import com.ghgande.j2mod.modbus.ModbusException;
import com.ghgande.j2mod.modbus.facade.AbstractModbusMaster;

public class ReadInputRegistersRequest extends ModbusRequest {
    private final int count;

    public ReadInputRegistersRequest(int slaveId, int startOffset, int count) {
        super(slaveId, startOffset);
        this.count = count;
    }

    @Override
    ModbusResponse reply(AbstractModbusMaster m, String exceptionMessage) throws ModbusException {
        return new ReadInputRegistersResponse(exceptionMessage,
                m == null ? new short[0] : shorts(m.readInputRegisters(slaveId, offset, count)));
    }
}
