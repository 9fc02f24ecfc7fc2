package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import devicestub.DeviceStandIn;

import org.junit.Test;

import java.util.concurrent.ExecutionException;

import support.HostTest;

/** Job 16, TestModel.getSnInfo: reads the legacy 2110 block and throws when it cannot. */
public class TestModelTest extends HostTest {
    private DeviceStandIn device;

    private Object getSnInfo(String countWords) throws Exception {
        device = startDevice("hr=2110:0x4142,0x4344,0,0,0,0,0,0," + countWords);
        return call("TestModel.getSnInfo", "{ipAddress:'127.0.0.1',port:" + port + ",slaveId:1}")
                .getString("code");
    }

    /** The host's ExecutionException wraps the InvocationTargetException around the RuntimeException. */
    private static Throwable cause(ExecutionException e) {
        Throwable thrown = e.getCause().getCause();
        assertEquals(RuntimeException.class, thrown.getClass());
        return thrown.getCause();
    }

    @Test
    public void readsTheLegacyBlock() throws Exception {
        assertEquals("success", getSnInfo("0x0404,0x0201"));
    }

    @Test
    public void throwsOnUnreadableCountsOrAGoneDevice() throws Exception {
        // 0xFFFF comes out as "FFFFFFFF", whose "FF" is no decimal number
        ExecutionException bad = assertThrows(ExecutionException.class, () -> getSnInfo("0x0404,0xFFFF"));
        assertTrue(cause(bad) instanceof NumberFormatException);
        stopDevice(device);
        ExecutionException gone = assertThrows(ExecutionException.class, () -> call("TestModel.getSnInfo",
                "{ipAddress:'127.0.0.1',port:" + port + ",slaveId:1}"));
        assertEquals("ModbusInitException", cause(gone).getClass().getSimpleName());
    }
}
