// Stand-in for the unavailable com.zgkxzx.modbus4And library: writes one holding register
// (function 6), hands on to j2mod's writeSingleRegister.
package com.zgkxzx.modbus4And.msg;

import com.ghgande.j2mod.modbus.ModbusException;
import com.ghgande.j2mod.modbus.facade.AbstractModbusMaster;
import com.ghgande.j2mod.modbus.procimg.SimpleRegister;

public class WriteRegisterRequest extends ModbusRequest {
    private final int value;

    public WriteRegisterRequest(int slaveId, int writeOffset, int writeValue) {
        super(slaveId, writeOffset);
        this.value = writeValue;
    }

    @Override
    ModbusResponse reply(AbstractModbusMaster m, String exceptionMessage) throws ModbusException {
        if (m != null) m.writeSingleRegister(slaveId, offset, new SimpleRegister(value));
        return new WriteRegisterResponse(exceptionMessage);
    }
}
