// Stand-in for the unavailable com.zgkxzx.modbus4And library: the address of a Modbus TCP device.
package com.zgkxzx.modbus4And.ip;

public class IpParameters {
    private String host;
    private int port = 502;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
