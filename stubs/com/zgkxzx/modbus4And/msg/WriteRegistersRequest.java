// Stand-in for the unavailable com.zgkxzx.modbus4And library: writes holding registers
// (function 16), hands on to j2mod's writeMultipleRegisters.
package com.zgkxzx.modbus4And.msg;

import com.ghgande.j2mod.modbus.ModbusException;
import com.ghgande.j2mod.modbus.facade.AbstractModbusMaster;
import com.ghgande.j2mod.modbus.procimg.Register;
import com.ghgande.j2mod.modbus.procimg.SimpleRegister;

public class WriteRegistersRequest extends ModbusRequest {
    private final short[] values;

    public WriteRegistersRequest(int slaveId, int startOffset, short[] values) {
        super(slaveId, startOffset);
        this.values = values.clone();
    }

    @Override
    ModbusResponse reply(AbstractModbusMaster m, String exceptionMessage) throws ModbusException {
        if (m != null) {
            Register[] r = new Register[values.length];
            for (int i = 0; i < r.length; i++) r[i] = new SimpleRegister(values[i] & 0xFFFF);
            m.writeMultipleRegisters(slaveId, offset, r);
        }
        return new WriteRegistersResponse(exceptionMessage);
    }
}
