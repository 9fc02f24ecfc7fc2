// Stand-in for the unavailable com.zgkxzx.modbus4And library: a request to one unit, sent
// through j2mod's TCP master; a Modbus exception reply becomes a response with isException() true.
package com.zgkxzx.modbus4And.msg;

import com.ghgande.j2mod.modbus.ModbusException;
import com.ghgande.j2mod.modbus.ModbusSlaveException;
import com.ghgande.j2mod.modbus.facade.AbstractModbusMaster;
import com.ghgande.j2mod.modbus.procimg.InputRegister;
import com.ghgande.j2mod.modbus.util.BitVector;

public abstract class ModbusRequest {
    final int slaveId;
    final int offset;

    ModbusRequest(int slaveId, int offset) {
        this.slaveId = slaveId;
        this.offset = offset;
    }

    /** Sends this request; no reply or an IO failure throws. */
    public ModbusResponse send(AbstractModbusMaster master) throws ModbusException {
        try {
            return reply(master, null);
        } catch (ModbusSlaveException e) {
            return reply(null, "Modbus exception " + e.getType() + ": " + e.getMessage());
        }
    }

    /** The reply got through master or, when master is null, the exception reply (empty data). */
    abstract ModbusResponse reply(AbstractModbusMaster master, String exceptionMessage)
            throws ModbusException;

    static boolean[] bits(BitVector v) {
        boolean[] b = new boolean[v.size()];
        for (int i = 0; i < b.length; i++) b[i] = v.getBit(i);
        return b;
    }

    static short[] shorts(InputRegister[] r) {
        short[] s = new short[r.length];
        for (int i = 0; i < s.length; i++) s[i] = r[i].toShort();
        return s;
    }
}
