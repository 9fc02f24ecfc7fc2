// Stand-in for the unavailable com.zgkxzx.modbus4And library: a Modbus TCP master that hands on
// to j2mod's ModbusTCPMaster. init connects, destroy closes, send really sends each request.
package com.zgkxzx.modbus4And;

import com.ghgande.j2mod.modbus.Modbus;
import com.ghgande.j2mod.modbus.facade.ModbusTCPMaster;
import com.zgkxzx.modbus4And.exception.ModbusInitException;
import com.zgkxzx.modbus4And.exception.ModbusTransportException;
import com.zgkxzx.modbus4And.ip.IpParameters;
import com.zgkxzx.modbus4And.msg.ModbusRequest;
import com.zgkxzx.modbus4And.msg.ModbusResponse;

public class ModbusMaster {
    private final IpParameters params;
    private final boolean keepAlive;
    private int timeout = Modbus.DEFAULT_TIMEOUT;
    private int retries;
    private ModbusTCPMaster tcp;

    ModbusMaster(IpParameters params, boolean keepAlive) {
        this.params = params;
        this.keepAlive = keepAlive;
    }

    /** Milliseconds to wait for the connection and for each reply. */
    public synchronized void setTimeout(int timeout) {
        this.timeout = timeout;
        if (tcp != null) tcp.setTimeout(timeout);
    }

    /** Tries after the first one when a request gets no reply; j2mod counts the first try too. */
    public synchronized void setRetries(int retries) {
        this.retries = retries;
        if (tcp != null) tcp.setRetries(retries + 1);
    }

    public synchronized void init() throws ModbusInitException {
        destroy();
        try {
            ModbusTCPMaster m =
                    new ModbusTCPMaster(params.getHost(), params.getPort(), timeout, !keepAlive);
            m.connect();
            m.setRetries(retries + 1);
            tcp = m;
        } catch (Exception e) {
            throw new ModbusInitException(e);
        }
    }

    public synchronized void destroy() {
        if (tcp != null) {
            tcp.disconnect();
            tcp = null;
        }
    }

    /** A device's Modbus exception reply comes back as a response whose isException() is true. */
    public synchronized ModbusResponse send(ModbusRequest request) throws ModbusTransportException {
        if (tcp == null) {
            throw new ModbusTransportException("ModbusMaster not initialised");
        }
        try {
            return request.send(tcp);
        } catch (Exception e) {
            ModbusTransportException t = new ModbusTransportException(e.getMessage());
            t.initCause(e);
            throw t;
        }
    }
}
