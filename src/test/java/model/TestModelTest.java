/*
 * Calls TestModel.getSnInfo against a DeviceStandIn preset with a 2110 block whose last two words
 * vary, and checks either the success code or, for a stopped device, the exception chain that the
 * host's call throws.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.concurrent.ExecutionException;

import support.HostTest;

/** TestModel.getSnInfo reads the legacy 2110 block and throws when it cannot. */
public class TestModelTest extends HostTest {
    private Object getSnInfo(String countWords) throws Exception {
        // The preset starts at register 2110, so the two count words follow the eight words before
        // them as the ninth and tenth values.
        startDevice("hr=2110:0x4142,0x4344,0,0,0,0,0,0," + countWords);
        return call("TestModel.getSnInfo", "{ipAddress:'127.0.0.1',port:" + port + ",slaveId:1}")
                .getString("code");
    }

    /** The host's ExecutionException wraps the InvocationTargetException around the RuntimeException. */
    private static Throwable cause(ExecutionException e) {
        Throwable thrown = e.getCause().getCause();
        // The middle layer must be exactly RuntimeException before the exception it wraps is
        // returned.
        assertEquals(RuntimeException.class, thrown.getClass());
        return thrown.getCause();
    }

    @Test
    public void readsTheLegacyBlock() throws Exception {
        assertEquals("success", getSnInfo("0x0404,0x0201"));
        assertEquals("success", getSnInfo("0x080A,0x0C01")); // count bytes with hex digits A-F
        assertEquals("success", getSnInfo("0x0410,0x8001")); // a negative short comes out as "FFFF8001"
    }

    @Test
    public void throwsForAGoneDevice() throws Exception {
        // Starting a device and then stopping it leaves the port with nothing listening.
        stopDevice(startDevice());
        ExecutionException gone = assertThrows(ExecutionException.class, () -> call("TestModel.getSnInfo",
                "{ipAddress:'127.0.0.1',port:" + port + ",slaveId:1}"));
        // The class is compared by its simple name, so it needs no import here.
        assertEquals("ModbusInitException", cause(gone).getClass().getSimpleName());
    }
}
