/*
 * Loads the module plugins listed in the app's plugin registry and replays a file of calls against
 * them, printing every result as JSON. run builds the name-to-module map once with loadModules,
 * then splits each line into module, method and argument and passes them to call. call invokes the
 * annotated method on the test thread or on the single worker, and gathers the callback values and
 * the return value.
 */
package examples;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;
import io.dcloud.feature.uniapp.common.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Does the uni-app host's part, and no more, under Robolectric (the Android host here): creates
 * the modules that the app's dcloud_uniplugins.json registers, then runs the calls of the file
 * named by -Dcalls, one a line, "Module.method {json}", and prints each answer as JSON.
 * Run: mvn -q test -Dtest=UniHost -Dcalls=examples/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class UniHost {
    /**
     * Runs every call whose uiThread is false; with one thread such calls never overlap, and the
     * test thread waits for each one before it reads the next line.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    /** Creates each registered module and gives it an instance whose context is the application. */
    public static Map<String, UniModule> loadModules(Context app) throws Exception {
        JSONObject file;
        try (InputStream in = app.getAssets().open("dcloud_uniplugins.json")) {
            file = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Map<String, UniModule> modules = new LinkedHashMap<>();
        // Entries whose type is not module are skipped; a repeated name replaces the earlier
        // module but keeps its first position in the map.
        for (Object group : file.getJSONArray("nativePlugins")) {
            for (Object item : ((JSONObject) group).getJSONArray("plugins")) {
                JSONObject plugin = (JSONObject) item;
                if ("module".equals(plugin.getString("type"))) {
                    UniModule module = (UniModule) Class.forName(plugin.getString("class"))
                            .getDeclaredConstructor().newInstance();
                    module.mUniSDKInstance = new UniSDKInstance(app);
                    modules.put(plugin.getString("name"), module);
                }
            }
        }
        return modules;
    }

    /**
     * Calls a @UniJSMethod as the host does: the JSON converted to its parameter type with
     * fastjson, a callback for a callback parameter, and off the main thread when uiThread is
     * false. Gives back each callback answer, then the return value if there is one.
     */
    public static List<Object> call(UniModule module, String name, String json) throws Exception {
        // getMethods sees only public methods, inherited ones included; if several annotated
        // methods share the name, the first one returned is used.
        Method method = Arrays.stream(module.getClass().getMethods())
                .filter(m -> m.getName().equals(name) && m.isAnnotationPresent(UniJSMethod.class))
                .findFirst().orElseThrow(() -> new NoSuchMethodException(name));
        List<Object> answers = new ArrayList<>();
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Every non-callback parameter is parsed from the same JSON text into its own type, so
            // a method with two such parameters gets two readings of one object; without JSON they
            // are null.
            args[i] = types[i] == UniJSCallback.class ? (UniJSCallback) answers::add
                    : json == null ? null : JSON.parseObject(json, types[i]);
        }
        Callable<Object> task = () -> method.invoke(module, args);
        // Exceptions thrown by the method arrive wrapped in InvocationTargetException and, when it
        // ran on the worker, also in ExecutionException.
        Object returned = method.getAnnotation(UniJSMethod.class).uiThread()
                ? task.call() : WORKER.submit(task).get();
        if (returned != null) {
            answers.add(returned);
        }
        return answers;
    }

    @Test
    public void run() throws Exception {
        Map<String, UniModule> modules = loadModules(RuntimeEnvironment.getApplication());
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isBlank()) {
                continue;
            }
            // Splitting at most once keeps spaces inside the JSON: "Dev.read {"a": 1}" gives
            // Dev.read and {"a": 1}, then Dev and read, and each answer prints as Dev.read -> its
            // JSON.
            String[] parts = line.trim().split("\\s+", 2);
            String[] target = parts[0].split("\\.");
            for (Object answer : call(modules.get(target[0]), target[1], parts.length > 1 ? parts[1] : null)) {
                System.out.println(parts[0] + " -> " + JSON.toJSONString(answer));
            }
        }
    }
}
