/*
 * Stores device rows through TestModel.insertDevice, then drives DeviceInfoModel and GroupModel
 * calls against them and checks both the answers and what is read back. Channel rows are created
 * on read: a channel read tops each list up to the stored DI, DO, AI, AO and temperature counts,
 * so the configuration tests first make one such read and rely on the row ids it hands out. The
 * image tests work on files in the Robolectric application's cache and files directories. ok and
 * refused pin the answer code to 200 or 500, and column flattens one key of a row array for list
 * comparisons.
 */
package model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import entity.DidoData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import support.HostTest;

/** What the modules do with stored devices, channels and images. */
public class StoredDeviceJobsTest extends HostTest {
    private static final String ID1 = "{\"id\":1}";
    /**
     * Prefix of the bundled icon URLs; the expected icons sit under dido/ and aiao/ below it.
     */
    private static final String ICONS = "file:///android_asset/pic/staticTu/";

    /** Stores a device through TestModel.insertDevice; ids run 1, 2, ... */
    private void store(String name, int groupId, String extra) throws Exception {
        // extra must start with a comma, since it is spliced in just before the closing brace.
        JSONObject answer = call("TestModel.insertDevice", "{\"deviceName\":\"" + name
                + "\",\"ipAddress\":\"127.0.0.1\",\"port\":502,\"slaveId\":1,\"groupId\":" + groupId + extra + "}");
        assertEquals("{\"code\":\"success\"}", answer.toJSONString());
    }

    private JSONObject ok(String method, String json) throws Exception {
        JSONObject answer = call("DeviceInfoModel." + method, json);
        // The whole answer serves as the failure message, so a refusal shows its msg.
        assertEquals(answer.toJSONString(), 200, answer.getIntValue("code"));
        return answer;
    }

    private JSONObject data(String method, String json) throws Exception {
        return ok(method, json).getJSONObject("data");
    }

    private void refused(String msg, String method, String json) throws Exception {
        JSONObject answer = call("DeviceInfoModel." + method, json);
        assertEquals(List.of(500, msg), List.of(answer.getIntValue("code"), answer.getString("msg")));
    }

    private static List<Object> column(JSONArray rows, String key) {
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            // A row without the key adds null, which keeps positions aligned across columns.
            values.add(rows.getJSONObject(i).get(key));
        }
        return values;
    }

    @Test
    public void insertDeviceStoresTheRowAsGiven() throws Exception {
        store("io-1", 1, ",\"serialNumber\":\"SN-7\",\"isNeed\":[1,0]");
        JSONObject device = data("getDeviceInfoConfig", ID1);
        // isNeed goes in as a JSON array and comes back equal to List.of(1, 0).
        assertEquals(List.of("io-1", "SN-7", List.of(1, 0)),
                List.of(device.get("deviceName"), device.get("serialNumber"), device.get("isNeed")));
    }

    @Test
    public void listDeviceInfoGroupsByGroupNameAndSeedsGroupA() throws Exception {
        // The first listDeviceInfo on an empty table answers an empty list and leaves group A组
        // behind; that group takes id 1, so B组 becomes group 2.
        assertEquals(List.of(), ok("listDeviceInfo", null).getJSONArray("data"));
        assertEquals(List.of("A组"), column(call("GroupModel.listGroup", null).getJSONArray("data"), "name"));
        call("GroupModel.insertGroup", "{\"name\":\"B组\"}");
        store("a1", 1, "");
        store("b1", 2, "");
        store("b2", 2, "");
        // Groups are collected into a map, so their order is not checked, while the devices within
        // a group must keep their insertion order.
        Map<String, Object> byGroup = new HashMap<>();
        for (Object item : ok("listDeviceInfo", null).getJSONArray("data")) {
            JSONObject entry = (JSONObject) item;
            byGroup.put(entry.getString("groupName"), column(entry.getJSONArray("deviceList"), "deviceName"));
        }
        assertEquals(Map.of("A组", List.of("a1"), "B组", List.of("b1", "b2")), byGroup);
        // Listing again adds no further group.
        assertEquals(2, call("GroupModel.listGroup", null).getJSONArray("data").size());
    }

    @Test
    public void listDeviceInfoAnswersAnErrorForADeviceWhoseGroupIsGone() throws Exception {
        // Group 9 does not exist, so listing all devices fails as a whole with 500 instead of
        // skipping the row.
        store("lost", 9, "");
        refused("设备异常", "listDeviceInfo", null);
    }

    @Test
    public void editKeepsIdentificationAndNamesUniqueThenDelete() throws Exception {
        store("io-1", 1, ",\"serialNumber\":\"SN-1\",\"modelName\":\"M8\",\"diCount\":8,\"isNeed\":[1,0]");
        store("io-2", 1, "");
        // Renaming device 1 to device 2's name is refused.
        refused("设备名称不能重复", "updateDeviceInfo", "{\"id\":1,\"deviceName\":\"io-2\"}");
        // The edit also sends a new serialNumber, modelName and diCount, which the read-back shows
        // are ignored: the identification keeps SN-1, M8 and 8, while the name, address, port and
        // slaveId change.
        String edit = "{\"id\":1,\"deviceName\":\"hall\",\"ipAddress\":\"10.0.0.9\",\"port\":503,\"slaveId\":3,"
                + "\"groupId\":1,\"serialNumber\":\"X\",\"modelName\":\"Y\",\"diCount\":1}";
        ok("updateDeviceInfo", edit);
        ok("updateDeviceInfo", edit); // keeping its own name is no duplicate
        JSONObject device = data("getDeviceInfoConfig", ID1);
        assertEquals(List.of("hall", "10.0.0.9", 503, 3, "SN-1", "M8", 8, List.of(1, 0)),
                List.of(device.get("deviceName"), device.get("ipAddress"), device.get("port"), device.get("slaveId"),
                        device.get("serialNumber"), device.get("modelName"), device.get("diCount"), device.get("isNeed")));
        ok("deleteDevice", ID1);
        // After deletion the read still answers 200, but with no data.
        assertNull(ok("getDeviceInfoConfig", ID1).get("data"));
        assertEquals("io-2", data("getDeviceInfoConfig", "{\"id\":2}").getString("deviceName"));
    }

    @Test
    public void channelListsAreToppedUpFromTheStoredCounts() throws Exception {
        store("io-1", 1, ",\"diCount\":2,\"doCount\":2,\"aiCount\":1,\"aoCount\":1,"
                + "\"temperatureCount\":2,\"temperatureFamily\":\"PT\"");
        // A DI row for road 1 is stored directly, so the top-up must keep its name and add only
        // road 2.
        DidoData door = new DidoData();
        door.setDeviceInfoId(1);
        door.setType(1);
        door.setRoadNo(1);
        door.setRoadName("门");
        CompletableFuture.runAsync(() -> db().didoDao().insert(door)).get(); // Room refuses the main thread

        JSONObject all = data("getDeviceChannelInfo", ID1);
        // Road 1 keeps its stored name, and the added road 2 gets the default 通道 followed by its
        // number.
        assertEquals(List.of("门", "通道2"), column(all.getJSONArray("deviceDi"), "roadName"));
        // New DO rows default to workModel 1 and the closed DO icon.
        assertEquals(List.of(1, 1), column(all.getJSONArray("deviceDo"), "workModel"));
        assertEquals(List.of(ICONS + "dido/do_default_close.png", ICONS + "dido/do_default_close.png"),
                column(all.getJSONArray("deviceDo"), "iconUrlNow"));
        // New AI rows default to mA, the 4-20mA range, the AI icon and a coefficient of 0.001.
        JSONObject ai = all.getJSONArray("deviceAi").getJSONObject(0);
        assertEquals(List.of(1, "mA", "4-20mA", ICONS + "aiao/ai_default.png"),
                List.of(ai.get("roadNo"), ai.get("unit"), ai.get("analogRange"), ai.get("iconUrl")));
        assertEquals(0.001, ai.getDoubleValue("coefficient"), 1e-12);
        assertEquals(List.of(ICONS + "aiao/ao_default.png"), column(all.getJSONArray("deviceAo"), "iconUrl"));

        JSONArray temperatures = ok("getTemperatureInfo", ID1).getJSONArray("data"); // second top-up adds nothing
        // PT temperatures get 2 decimal places.
        assertEquals(List.of(2, 2), column(temperatures, "decimalPlaces"));
        assertEquals(List.of("PT", "PT"), column(temperatures, "family"));
        JSONObject dido = data("getDidoInfo", ID1);
        JSONObject aiao = data("getAiaoInfo", ID1);
        // The sizes match the stored counts exactly, so the repeated reads added no duplicate
        // rows.
        assertEquals(List.of(2, 2, 1, 1), List.of(dido.getJSONArray("diList").size(),
                dido.getJSONArray("doList").size(), aiao.getJSONArray("aiList").size(), aiao.getJSONArray("aoList").size()));
    }

    @Test
    public void otherTemperatureFamiliesGetOneDecimalAndUnknownDevicesAreRefused() throws Exception {
        store("io-1", 1, ",\"temperatureCount\":1,\"temperatureFamily\":\"NTC\"");
        // A family other than PT, here NTC, gets 1 decimal place.
        assertEquals(List.of(1), column(ok("getTemperatureInfo", ID1).getJSONArray("data"), "decimalPlaces"));
        // Device 2 was never stored, so both the temperature read and the channel read refuse it.
        refused("设备不存在", "getTemperatureInfo", "{\"id\":2}");
        refused("设备不存在", "getDeviceChannelInfo", "{\"id\":2}");
    }

    @Test
    public void channelConfigurationIsStored() throws Exception {
        store("io-1", 1, ",\"diCount\":1,\"doCount\":1,\"aiCount\":1,\"temperatureCount\":1");
        store("io-2", 1, ",\"temperatureCount\":1");
        ok("getDeviceChannelInfo", ID1); // DI id 1, DO id 2, AI id 1, temperature id 1
        ok("getTemperatureInfo", "{\"id\":2}"); // temperature id 2, of device 2
        // The ids used in the config calls are row ids from those top-ups: DI and DO share one id
        // sequence, while AI and temperature rows have their own.
        ok("configDi", "{\"id\":1,\"deviceInfoId\":1,\"type\":1,\"roadNo\":1,\"roadName\":\"门磁\"}");
        ok("configDo", "{\"id\":2,\"deviceInfoId\":1,\"type\":2,\"roadNo\":1,\"workModel\":2,\"doWorkModeTime\":5}");
        JSONObject dido = data("getDidoInfo", ID1);
        JSONObject out = dido.getJSONArray("doList").getJSONObject(0);
        assertEquals(List.of("门磁", 2, 5), List.of(dido.getJSONArray("diList").getJSONObject(0).get("roadName"),
                out.get("workModel"), out.get("doWorkModeTime")));

        // The coefficient sent is 9, but the stored values fit the line through (4000, 0) and
        // (20000, 16): the slope is 16 / 16000 = 0.001 and the intercept is 0 − 0.001 × 4000 = −4.
        ok("configAiao", "{\"id\":1,\"deviceInfoId\":1,\"type\":1,\"roadNo\":1,\"adcDown\":4000,\"adcUp\":20000,"
                + "\"senorDown\":0,\"senorUp\":16,\"coefficient\":9,\"analogRange\":\"\"}");
        JSONObject ai = data("getAiaoInfo", ID1).getJSONArray("aiList").getJSONObject(0);
        assertArrayEquals(new double[]{0.001, -4},
                new double[]{ai.getDoubleValue("coefficient"), ai.getDoubleValue("intercept")}, 1e-9);
        // An empty analogRange is stored as 自定义 and marks the unit as manually configured.
        assertEquals(List.of("自定义", true), List.of(ai.get("analogRange"), ai.get("unitManuallyConfigured")));

        // The name is stored trimmed, as 炉温.
        ok("configTemperature", "{\"id\":1,\"deviceInfoId\":1,\"roadNo\":1,\"roadName\":\"  炉温 \"}");
        // Temperature id 2 belongs to device 2, so configuring it under deviceInfoId 1 is refused
        // and device 2 keeps 通道1.
        refused("温度通道不存在", "configTemperature", "{\"id\":2,\"deviceInfoId\":1,\"roadNo\":1,\"roadName\":\"x\"}");
        assertEquals(List.of("炉温"), column(ok("getTemperatureInfo", ID1).getJSONArray("data"), "roadName"));
        assertEquals(List.of("通道1"), column(ok("getTemperatureInfo", "{\"id\":2}").getJSONArray("data"), "roadName"));
    }

    @Test
    public void channelConfigurationWithAMissingFieldIsRefused() throws Exception {
        store("io-1", 1, ",\"diCount\":1,\"doCount\":1,\"aiCount\":1,\"temperatureCount\":1");
        ok("getDeviceChannelInfo", ID1); // DI id 1, DO id 2
        // Each refused call lacks one required field: roadNo for the DI and DO configs, and id for
        // the device edit.
        refused("参数错误", "configDi", "{\"id\":1,\"deviceInfoId\":1,\"type\":1,\"roadName\":\"只填名称\"}");
        refused("参数错误", "configDo", "{\"id\":2,\"deviceInfoId\":1,\"type\":2,\"workModel\":2,\"roadName\":\"x\"}");
        refused("参数错误", "updateDeviceInfo", "{\"deviceName\":\"无编号\"}");
        // The refused calls left the defaults from the top-up untouched.
        JSONObject dido = data("getDidoInfo", ID1);
        JSONArray di = dido.getJSONArray("diList"), out = dido.getJSONArray("doList");
        assertEquals(List.of(List.of(1), List.of("通道1"), List.of(1), List.of(1)), List.of(column(di, "roadNo"),
                column(di, "roadName"), column(out, "roadNo"), column(out, "workModel")));
        // A missing adcUp is refused, and a roadName of only spaces counts as empty; neither call
        // changes the stored coefficient or name.
        refused("参数错误", "configAiao", "{\"id\":1,\"deviceInfoId\":1,\"type\":1,\"roadNo\":1,"
                + "\"adcDown\":0,\"senorDown\":0,\"senorUp\":16}");
        refused("参数错误", "configTemperature", "{\"id\":1,\"deviceInfoId\":1,\"roadNo\":1,\"roadName\":\" \"}");
        assertEquals(0.001, data("getAiaoInfo", ID1).getJSONArray("aiList").getJSONObject(0)
                .getDoubleValue("coefficient"), 1e-12);
        assertEquals(List.of("通道1"), column(ok("getTemperatureInfo", ID1).getJSONArray("data"), "roadName"));
    }

    @Test
    public void getImgsListsTheBundledIconsOfTheType() throws Exception {
        // Compared as sets, so the listing order is free: type 1 lists the DI and DO icons, type 2
        // the AI and AO icons, and type 3 none.
        assertEquals(Set.of(ICONS + "dido/di_default_open.png", ICONS + "dido/di_default_close.png",
                ICONS + "dido/do_default_open.png", ICONS + "dido/do_default_close.png"), icons(1));
        assertEquals(Set.of(ICONS + "aiao/ai_default.png", ICONS + "aiao/ao_default.png"), icons(2));
        assertEquals(Set.of(), icons(3));
    }

    private Set<Object> icons(int type) throws Exception {
        return new HashSet<>(data("getImgs", "{\"type\":" + type + "}").getJSONArray("defaultImgs"));
    }

    @Test
    public void uploadedImagesAreCopiedAndListedByType() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File image = new File(app.getCacheDir(), "logo.png");
        File text = new File(app.getCacheDir(), "notes.txt");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        Files.write(text.toPath(), new byte[]{4});
        // The copy goes to type1/ under the files directory and keeps the source file name.
        File copy = new File(app.getFilesDir(), "type1/logo.png");

        assertEquals(copy.getAbsolutePath(),
                ok("uploadImg", "{\"type\":1,\"imgPath\":\"file://" + image + "\"}").getString("path"));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(copy.toPath()));
        ok("uploadImg", "{\"type\":1,\"imgPath\":\"" + text + "\"}"); // copied, but no image
        assertEquals(List.of("file://" + copy.getAbsolutePath()), uploaded(1));
        assertEquals(List.of(), uploaded(2));

        refused("参数不能为空", "uploadImg", "{\"type\":1}");
        refused("源文件不存在: /none/x.png", "uploadImg", "{\"type\":1,\"imgPath\":\"file:///none/x.png\"}");
    }

    private JSONArray uploaded(int type) throws Exception {
        return data("getUploadedImagesByType", "{\"type\":" + type + "}").getJSONArray("uploadImgs");
    }
}
