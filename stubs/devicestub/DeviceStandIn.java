// Stand-in for the real Modbus TCP I/O device, for tests and manual runs: serves one unit id on
// 127.0.0.1 through j2mod's slave (ModbusSlaveFactory, SimpleProcessImage), which keeps what is
// written. All points start at 0 (off):
//   coils 0-63, discrete inputs 0-63, input registers 0-99, holding registers 0-0x209F
//   (AI/AO, temperatures, DO modes, SN 2800, legacy SN 2110, scene/timer/input rules).
// Any other address, and any other unit id, gets Modbus exception 2 (illegal data address).
//
// Usage: java devicestub.DeviceStandIn PORT UNIT_ID [PRESET...]     (runs until killed)
//   sn=TEXT          up to 14 ASCII chars at holding 2800 as 7 words, high byte first, 0-padded
//   hr=ADDR:V,V,...  holding registers from ADDR     ir=ADDR:V,V,...  input registers from ADDR
//   di=ADDR:B,B,...  discrete inputs from ADDR       co=ADDR:B,B,...  coils from ADDR
// Numbers are decimal or 0x hex (register values taken as 16 bits); B is 0 or 1. Example:
//   java devicestub.DeviceStandIn 1502 1 sn=X5AB0123456789 hr=2110:0x4142,0x4344 ir=50:0x4368,0
//       di=0:1,0,1
package devicestub;

import com.ghgande.j2mod.modbus.procimg.SimpleDigitalIn;
import com.ghgande.j2mod.modbus.procimg.SimpleDigitalOut;
import com.ghgande.j2mod.modbus.procimg.SimpleInputRegister;
import com.ghgande.j2mod.modbus.procimg.SimpleProcessImage;
import com.ghgande.j2mod.modbus.procimg.SimpleRegister;
import com.ghgande.j2mod.modbus.slave.ModbusSlave;
import com.ghgande.j2mod.modbus.slave.ModbusSlaveFactory;
import com.ghgande.j2mod.modbus.slave.ModbusSlaveType;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class DeviceStandIn {
    /** j2mod serves each open connection on a thread of this pool, so at most this many at once. */
    private static final int CONNECTIONS = 16;
    private final ModbusSlave slave;

    private DeviceStandIn(ModbusSlave slave) {
        this.slave = slave;
    }

    public static void main(String[] args) throws InterruptedException {
        if (args.length < 2) {
            System.err.println("usage: DeviceStandIn PORT UNIT_ID [PRESET...]");
            System.exit(2);
        }
        String[] presets = Arrays.copyOfRange(args, 2, args.length);
        start(Integer.parseInt(args[0]), Integer.parseInt(args[1]), presets);
        System.out.println("DeviceStandIn: unit " + args[1] + " on 127.0.0.1:" + args[0]);
        Thread.currentThread().join();
    }

    /**
     * Serves unitId on 127.0.0.1:port (1-65535, not already served by j2mod in this JVM) with the
     * presets above. Throws IllegalArgumentException for a bad preset, IllegalStateException when
     * the port cannot be served.
     */
    public static DeviceStandIn start(int port, int unitId, String... presets) {
        if (port < 1 || port > 65535 || unitId < 0 || unitId > 255) {
            throw new IllegalArgumentException("port 1-65535 and unit id 0-255 needed");
        }
        SimpleProcessImage image = new SimpleProcessImage(unitId);
        for (int i = 0; i < 64; i++) {
            image.addDigitalOut(new SimpleDigitalOut(false));
            image.addDigitalIn(new SimpleDigitalIn(false));
        }
        for (int i = 0; i < 100; i++) image.addInputRegister(new SimpleInputRegister(0));
        for (int i = 0; i <= 0x209F; i++) image.addRegister(new SimpleRegister(0));
        for (String p : presets) preset(image, p);
        if (ModbusSlaveFactory.getSlave(ModbusSlaveType.TCP, port) != null) {
            throw new IllegalStateException("port " + port + " already served in this JVM");
        }
        ModbusSlave slave = null;
        try {
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            slave = ModbusSlaveFactory.createTCPSlave(loopback, port, CONNECTIONS, false);
            slave.addProcessImage(unitId, image);
            // j2mod reads the unit id of a TCP request as a signed byte: 128-255 arrive negative.
            slave.addProcessImage((int) (byte) unitId, image);
            slave.open();
            return new DeviceStandIn(slave);
        } catch (Exception e) {
            if (slave != null) slave.close();
            throw new IllegalStateException("cannot serve 127.0.0.1:" + port + ": " + e, e);
        }
    }

    /**
     * Stops listening and frees the port within a few milliseconds. j2mod leaves a connection that
     * is already open waiting for its next request, answers that one with exception 2 (illegal
     * data address) and then closes it; later requests and new connections fail.
     */
    public void stop() {
        slave.close();
    }

    private static void preset(SimpleProcessImage image, String preset) {
        try {
            String kind = preset.substring(0, preset.indexOf('='));
            String value = preset.substring(kind.length() + 1);
            if (kind.equals("sn")) {
                if (value.length() > 14) throw new IllegalArgumentException("SN longer than 14");
                byte[] b = Arrays.copyOf(value.getBytes(StandardCharsets.US_ASCII), 14);
                for (int i = 0; i < 7; i++) {
                    image.setRegister(2800 + i, new SimpleRegister(b[2 * i], b[2 * i + 1]));
                }
                return;
            }
            int ref = Integer.decode(value.substring(0, value.indexOf(':')));
            String[] values = value.substring(value.indexOf(':') + 1).split(",");
            for (int i = 0; i < values.length; i++) {
                int v = Integer.decode(values[i].trim());
                switch (kind) {
                    case "hr": image.setRegister(ref + i, new SimpleRegister(v)); break;
                    case "ir": image.setInputRegister(ref + i, new SimpleInputRegister(v)); break;
                    case "di": image.setDigitalIn(ref + i, new SimpleDigitalIn(v != 0)); break;
                    case "co": image.setDigitalOut(ref + i, new SimpleDigitalOut(v != 0)); break;
                    default: throw new IllegalArgumentException("unknown kind " + kind);
                }
            }
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("bad preset '" + preset + "': " + e, e);
        }
    }
}
