package support;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import config.AppDatabase;

import examples.UniHost;

import io.dcloud.feature.uniapp.common.UniModule;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Runs the modules as the host joins them (examples.UniHost), each test on a fresh database:
 * AppDatabase keeps one instance per process, so it is closed and cleared after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    protected Map<String, UniModule> modules;

    @Before
    public void loadModules() throws Exception {
        modules = UniHost.loadModules(RuntimeEnvironment.getApplication());
    }

    @After
    public void resetDatabase() throws Exception {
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
        String[] parts = target.split("\\.");
        List<Object> answers = UniHost.call(modules.get(parts[0]), parts[1], json);
        return (JSONObject) JSON.toJSON(answers.get(0));
    }

    protected AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }
}
