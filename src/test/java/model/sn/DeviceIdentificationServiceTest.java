/*
 * Runs DeviceIdentificationService.identify through ModbusManager against a DeviceStandIn and
 * checks which register block decides the result. A valid SN at 2800 beats the 2110 block, an
 * empty one falls back to it, and an unsupported model stops without falling back. When both
 * blocks fail, the 2110 error is thrown with the 2800 error suppressed inside it. start connects
 * the manager after the device is up, and stop destroys the manager before stopping the device.
 */
package model.sn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import bravoNor.ModbusManager;
import devicestub.DeviceStandIn;

import org.junit.After;
import org.junit.Test;

import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

/** identify against the stand-in through a real ModbusManager. */
public class DeviceIdentificationServiceTest {
    /** 2110 block: SN text "ABCD1234", then DO 4 / DI 4 and AI 2 / AO 1. */
    private static final String LEGACY = "hr=2110:0x4142,0x4344,0x3132,0x3334,0,0,0,0,0x0404,0x0201";
    private DeviceStandIn device;
    private int port;
    private final ModbusManager modbus = ModbusManager.getInstance();

    @After
    public void stop() {
        modbus.destroy();
        if (device != null) device.stop();
    }

    private void start(String... presets) throws Exception {
        // Binding port 0 lets the OS pick a free port, which is released again so the device can
        // take it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        device = DeviceStandIn.start(port, 1, presets);
        modbus.init("127.0.0.1", port);
    }

    private DeviceCapabilities identify() throws Exception {
        return new DeviceIdentificationService().identify(modbus, 1);
    }

    @Test
    public void validSnAt2800WinsOverLegacyBlock() throws Exception {
        start("sn=X5420000000001", LEGACY);
        DeviceCapabilities c = identify();
        assertEquals("2800", c.getIdentificationSource());
        assertEquals("X5420000000001", c.getSerialNumber());
        // The counts follow the 2800 serial number: AO is 2, although the legacy block says 1.
        assertEquals(4, c.getDiCount());
        assertEquals(2, c.getAoCount());
    }

    @Test
    public void emptySnAt2800FallsBackTo2110() throws Exception {
        start(LEGACY);
        DeviceCapabilities c = identify();
        assertEquals("2110", c.getIdentificationSource());
        assertEquals("ABCD1234", c.getSerialNumber());
        // Here the counts come from the 2110 block, which gives DO 4 and AO 1.
        assertEquals(4, c.getDoCount());
        assertEquals(1, c.getAoCount());
    }

    @Test
    public void unsupportedModelAt2800StopsWithoutFallback() throws Exception {
        start("sn=XZ110000000001", LEGACY);
        SnUnsupportedException e = assertThrows(SnUnsupportedException.class, this::identify);
        assertTrue(e.getMessage().endsWith("Z"));
        // Having no suppressed exception shows that the 2110 block was never tried.
        assertEquals(0, e.getSuppressed().length);
    }

    @Test
    public void bothBlocksBadThrowsTheLegacyErrorCarrying2800Cause() throws Exception {
        // With no presets, both blocks read as zero words.
        start();
        Exception e = assertThrows(IllegalArgumentException.class, this::identify);
        assertEquals("2110格式SN为空", e.getMessage());
        // The 2800 failure travels along as the first suppressed exception.
        assertEquals("SN包含非ASCII字符", e.getSuppressed()[0].getMessage());
    }

    @Test
    public void snWrittenDuringThePauseIsFoundOnTheRetry() throws Exception {
        start();
        ModbusManager writer = ModbusManager.getInstance();
        writer.init("127.0.0.1", port);
        try {
            AtomicReference<Thread> worker = new AtomicReference<>();
            // supplyAsync takes a Supplier, so identify's checked exception is wrapped; the worker
            // thread is recorded so its state can be checked.
            CompletableFuture<DeviceCapabilities> result = CompletableFuture.supplyAsync(() -> {
                worker.set(Thread.currentThread());
                try {
                    return identify();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            // the first pass fails on the zero blocks; the worker then sleeps 80 ms before the retry
            long end = System.currentTimeMillis() + 5000;
            // The loop waits until the worker sleeps between passes, the result completes, or 5
            // seconds pass, so that the write below lands before the retry reads.
            while ((worker.get() == null || worker.get().getState() != Thread.State.TIMED_WAITING)
                    && !result.isDone() && System.currentTimeMillis() < end) {
                Thread.onSpinWait();
            }
            writer.writeMultipleHoldingRegisters(1, 2800,
                    new short[]{0x5835, 0x3131, 0x3030, 0x3030, 0x3030, 0x3030, 0x3031}); // X5110000000001
            // result.get() blocks until the retry finishes, and the retry finds the SN that was
            // written.
            assertEquals("X5110000000001", result.get().getSerialNumber());
        } finally {
            writer.destroy();
        }
    }
}
