// Stand-in for the unavailable com.zgkxzx.modbus4And library: writes one coil (function 5), hands
// on to j2mod's writeCoil; the reply is a plain ModbusResponse.
package com.zgkxzx.modbus4And.msg;

import com.ghgande.j2mod.modbus.ModbusException;
import com.ghgande.j2mod.modbus.facade.AbstractModbusMaster;

public class WriteCoilRequest extends ModbusRequest {
    private final boolean value;

    public WriteCoilRequest(int slaveId, int writeOffset, boolean writeValue) {
        super(slaveId, writeOffset);
        this.value = writeValue;
    }

    @Override
    ModbusResponse reply(AbstractModbusMaster m, String exceptionMessage) throws ModbusException {
        if (m != null) m.writeCoil(slaveId, offset, value);
        return new ModbusResponse(exceptionMessage);
    }
}
