// Stand-in for the unavailable com.zgkxzx.modbus4And library: writes coils (function 15), hands on
// to j2mod's writeMultipleCoils; the reply is a plain ModbusResponse.
package com.zgkxzx.modbus4And.msg;

import com.ghgande.j2mod.modbus.ModbusException;
import com.ghgande.j2mod.modbus.facade.AbstractModbusMaster;
import com.ghgande.j2mod.modbus.util.BitVector;

public class WriteCoilsRequest extends ModbusRequest {
    private final boolean[] values;

    public WriteCoilsRequest(int slaveId, int startOffset, boolean[] values) {
        super(slaveId, startOffset);
        this.values = values.clone();
    }

    @Override
    ModbusResponse reply(AbstractModbusMaster m, String exceptionMessage) throws ModbusException {
        if (m != null) {
            BitVector v = new BitVector(values.length);
            for (int i = 0; i < values.length; i++) v.setBit(i, values[i]);
            m.writeMultipleCoils(slaveId, offset, v);
        }
        return new ModbusResponse(exceptionMessage);
    }
}
