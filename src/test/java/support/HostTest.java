package support;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import config.AppDatabase;

import devicestub.DeviceStandIn;

import examples.UniHost;

import io.dcloud.feature.uniapp.common.UniModule;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs the modules as the host joins them (examples.UniHost), each test on a fresh database:
 * AppDatabase keeps one instance per process, so it is closed and cleared after each test. Device
 * stand-ins started by a test are stopped after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    /**
     * Keyed by module name, the part before the dot in call's target.
     */
    protected Map<String, UniModule> modules;
    /** The port of the device stand-in started last. */
    protected int port;
    private final List<DeviceStandIn> devices = new ArrayList<>();

    @Before
    public void loadModules() throws Exception {
        modules = UniHost.loadModules(RuntimeEnvironment.getApplication());
    }

    /** Starts a device stand-in, unit 1, on a free loopback port. */
    protected DeviceStandIn startDevice(String... presets) throws Exception {
        // Port 0 makes the OS pick a free port; the socket is closed again so that DeviceStandIn
        // can bind that port itself.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        DeviceStandIn device = DeviceStandIn.start(port, 1, presets);
        devices.add(device);
        return device;
    }

    protected void stopDevice(DeviceStandIn device) {
        // Removed first, so that resetDatabase does not stop this device a second time.
        devices.remove(device);
        device.stop();
    }

    @After
    public void resetDatabase() throws Exception {
        devices.forEach(DeviceStandIn::stop);
        // INSTANCE is read and cleared by reflection; get(null) and set(null, null) work because
        // the field is static. Once it is null, the next getInstance creates a new database for
        // the next test.
        Field field = AppDatabase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        AppDatabase db = (AppDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    /** The first answer of "Module.method", as the page sees it in JSON. */
    protected JSONObject call(String target, String json) throws Exception {
        // split takes a regex, so the dot is escaped; "Module.method" gives ["Module", "method"],
        // and a target without a dot throws ArrayIndexOutOfBoundsException on parts[1].
        String[] parts = target.split("\\.");
        List<Object> answers = UniHost.call(modules.get(parts[0]), parts[1], json);
        // Only the first answer is returned; an empty answer list throws
        // IndexOutOfBoundsException, and an answer that JSON.toJSON does not turn into an object
        // throws ClassCastException.
        return (JSONObject) JSON.toJSON(answers.get(0));
    }

    protected AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }
}
