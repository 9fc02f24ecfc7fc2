// Stand-in for the unavailable com.zgkxzx.modbus4And library: reads holding registers (function
// 3), hands on to j2mod's readMultipleRegisters.
package com.zgkxzx.modbus4And.msg;

import com.ghgande.j2mod.modbus.ModbusException;
import com.ghgande.j2mod.modbus.facade.AbstractModbusMaster;

public class ReadHoldingRegistersRequest extends ModbusRequest {
    private final int count;

    public ReadHoldingRegistersRequest(int slaveId, int startOffset, int count) {
        super(slaveId, startOffset);
        this.count = count;
    }

    @Override
    ModbusResponse reply(AbstractModbusMaster m, String exceptionMessage) throws ModbusException {
        return new ReadHoldingRegistersResponse(exceptionMessage,
                m == null ? new short[0] : shorts(m.readMultipleRegisters(slaveId, offset, count)));
    }
}
