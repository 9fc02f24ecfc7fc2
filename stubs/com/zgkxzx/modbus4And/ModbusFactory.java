// Stand-in for the unavailable com.zgkxzx.modbus4And library: makes a Modbus TCP master that
// hands on to j2mod.
package com.zgkxzx.modbus4And;

import com.zgkxzx.modbus4And.ip.IpParameters;

public class ModbusFactory {
    /** keepAlive false closes the connection after each request and opens one for the next. */
    public ModbusMaster createTcpMaster(IpParameters params, boolean keepAlive) {
        return new ModbusMaster(params, keepAlive);
    }
}
