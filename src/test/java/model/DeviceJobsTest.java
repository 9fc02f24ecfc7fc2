package model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import bravoNor.ModbusManager;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zgkxzx.modbus4And.exception.ModbusInitException;
import devicestub.DeviceStandIn;

import org.junit.Test;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import support.HostTest;

/** Adding, re-identifying, reading and driving devices against the device stand-in (unit 1). */
public class DeviceJobsTest extends HostTest {
    /** 2110 block: SN text "ABCD1234", then DO 4 / DI 4 and AI 2 / AO 1. */
    static final String LEGACY = "hr=2110:0x4142,0x4344,0x3132,0x3334,0,0,0,0,0x0404,0x0201";
    /**
     * Works like a Callable that takes the manager, so lambdas can throw checked Modbus exceptions
     * and still return a value.
     */
    interface OnDevice<T> {
        T run(ModbusManager m) throws Exception;
    }

    /** Talks to the current stand-in directly, as a check from outside the modules. */
    private <T> T onDevice(OnDevice<T> action) throws Exception {
        ModbusManager m = ModbusManager.getInstance();
        // init and destroy are paired in try/finally, so a failing action still disconnects before
        // the next call.
        m.init("127.0.0.1", port);
        try {
            return action.run(m);
        } finally {
            m.destroy();
        }
    }

    private JSONObject add(String name) throws Exception {
        return call("DeviceInfoModel.addDeviceInfo", "{deviceName:'" + name
                + "',ipAddress:'127.0.0.1',port:" + port + ",slaveId:1,groupId:1}");
    }

    /**
     * Gives null when the result has no data object; error results leave that key out.
     */
    private JSONObject data(String target, String json) throws Exception {
        return call(target, json).getJSONObject("data");
    }

    /**
     * Reads the saved configuration, which needs no running device, unlike live.
     */
    private JSONObject stored(int id) throws Exception {
        return data("DeviceInfoModel.getDeviceInfoConfig", "{id:" + id + "}");
    }

    /**
     * Reads the device now; json may add a type that limits which channel lists are filled, as
     * types 1, 4 and 6 show below.
     */
    private JSONObject live(String json) throws Exception {
        return data("DeviceInfoModel.getDeviceInfoInfo", json);
    }

    /**
     * Looks up the stored id of the index-th road of device 1. setDoStatus, setAoValue and
     * configDo take that id, not a road number.
     */
    private int channelId(String target, String list, int index) throws Exception {
        return data(target, "{id:1}").getJSONArray(list).getJSONObject(index).getIntValue("id");
    }

    /**
     * Runs the query off the test thread and waits for it, because Room by default rejects queries
     * on the main thread.
     */
    private int deviceCount() throws Exception {
        return CompletableFuture.supplyAsync(() -> db().deviceInfoDao().getDeviceCount()).get();
    }

    private void assertSizes(String target, int id, String list1, int size1, String list2, int size2)
            throws Exception {
        JSONObject d = data(target, "{id:" + id + "}");
        assertEquals(size1, d.getJSONArray(list1).size());
        assertEquals(size2, d.getJSONArray(list2).size());
    }

    @Test
    public void addStoresTheChannelsTheSnDeclares() throws Exception {
        // The SN alone decides what is stored: this one gives 4 DI, 4 DO, 2 AI and 2 AO roads,
        // with the source recorded as 2800.
        startDevice("sn=X5420000000001");
        assertEquals("SN识别成功", add("mixed").getString("msg"));
        JSONObject d = stored(1);
        assertEquals("X5420000000001", d.getString("serialNumber"));
        assertEquals("2800", d.getString("identificationSource"));
        assertEquals("[1,1,1,1,0,0]", d.getJSONArray("isNeed").toJSONString());
        assertSizes("DeviceInfoModel.getDidoInfo", 1, "diList", 4, "doList", 4);
        assertSizes("DeviceInfoModel.getAiaoInfo", 1, "aiList", 2, "aoList", 2);

        startDevice("sn=XP120000000002");
        assertEquals(200, add("pt").getIntValue("code"));
        assertEquals("PT", stored(2).getString("temperatureFamily"));
        assertEquals(12, (int) CompletableFuture.supplyAsync(
                () -> db().temperatureDao().getByDeviceInfoId(2).size()).get());
    }

    @Test
    public void addFallsBackToTheLegacyBlockWhen2800HasNoSn() throws Exception {
        // With no SN at 2800, add reads the 2110 block, and the single extra AO road shows the
        // counts come from that block.
        startDevice(LEGACY);
        assertEquals(200, add("old").getIntValue("code"));
        JSONObject d = stored(1);
        assertEquals("2110", d.getString("identificationSource"));
        assertEquals("ABCD1234", d.getString("serialNumber"));
        assertSizes("DeviceInfoModel.getDidoInfo", 1, "diList", 4, "doList", 4);
        assertSizes("DeviceInfoModel.getAiaoInfo", 1, "aiList", 2, "aoList", 1);
    }

    @Test
    public void addRefusesDuplicateNameUnsupportedModelAndSilentDevice() throws Exception {
        DeviceStandIn first = startDevice("sn=X5110000000001");
        add("a");
        stopDevice(first);
        // the device is gone, so only a check made before connecting can give this answer
        assertEquals("设备名称重复了！", add("a").getString("msg"));
        // With the name free but nothing listening, connecting fails and the message carries the
        // error text after this prefix.
        assertTrue(add("b").getString("msg").startsWith("连接设备或识别SN异常："));
        startDevice("sn=XZ110000000001");
        JSONObject z = add("z");
        assertEquals(500, z.getIntValue("code"));
        assertTrue(z.getString("msg").endsWith("SN设备型号暂不支持：Z"));
        // Only the first add was stored; every refused add leaves the device table unchanged.
        assertEquals(1, deviceCount());
    }

    @Test
    public void reidentifyTopsUpChannelsAndRefusesAnotherSn() throws Exception {
        startDevice(LEGACY);
        add("old");
        // same SN text, new count words: DO 6 / DI 6, AI 3 / AO 2
        onDevice(m -> { m.writeMultipleHoldingRegisters(1, 2118, new short[]{0x0606, 0x0302}); return null; });
        // Re-identifying the same SN with larger counts grows the stored lists to the new sizes.
        JSONObject r = call("DeviceInfoModel.reidentifyDevice", "{id:1}");
        assertEquals(6, r.getJSONObject("data").getIntValue("doCount"));
        assertSizes("DeviceInfoModel.getDidoInfo", 1, "diList", 6, "doList", 6);
        assertSizes("DeviceInfoModel.getAiaoInfo", 1, "aiList", 3, "aoList", 2);

        onDevice(m -> { m.writeMultipleHoldingRegisters(1, 2800, new short[]{
                0x5835, 0x3131, 0x3030, 0x3030, 0x3030, 0x3030, 0x3031}); return null; }); // X5110000000001
        // A different SN at 2800 is refused, and the stored record keeps its 2110 source, so
        // nothing was overwritten.
        assertEquals("重新识别失败：当前设备SN与已保存SN不一致",
                call("DeviceInfoModel.reidentifyDevice", "{id:1}").getString("msg"));
        assertEquals("2110", stored(1).getString("identificationSource"));
        // An unknown id is answered with a message, not an exception.
        assertEquals("设备不存在", call("DeviceInfoModel.reidentifyDevice", "{id:9}").getString("msg"));
    }

    /**
     * For each road, checks status and that iconUrlNow equals the open icon when on and the close
     * icon when off.
     */
    private static void assertDigital(JSONArray roads, boolean... open) {
        for (int i = 0; i < open.length; i++) {
            JSONObject c = roads.getJSONObject(i);
            assertEquals(open[i], c.getBoolean("status"));
            assertEquals(c.getString(open[i] ? "iconUrlOpen" : "iconUrlClose"), c.getString("iconUrlNow"));
        }
    }

    /**
     * The raw register value must match exactly; the scaled value only within 1e-9.
     */
    private static void assertAnalog(JSONObject road, int raw, double scaled) {
        assertEquals(raw, road.getIntValue("value"));
        assertEquals(scaled, road.getDoubleValue("engineeringValue"), 1e-9);
    }

    @Test
    public void liveReadoutGivesDigitalStatesAndScaledAnalogs() throws Exception {
        // di and co set discrete inputs and coils from address 0, hr=0 the two AI registers, and
        // hr=800 the two AO registers.
        startDevice("sn=X5220000000001", "di=0:1,0", "co=0:0,1", "hr=0:12000,4000", "hr=800:20000,0xFFFF");
        add("io");
        JSONObject d = live("{id:1}");
        assertTrue(d.getBooleanValue("online"));
        assertDigital(d.getJSONArray("deviceDi"), true, false);
        assertDigital(d.getJSONArray("deviceDo"), false, true);
        // Scaling here is raw/1000 for both AI and AO: 12000 reads 12.0 and 4000 reads 4.0.
        assertAnalog(d.getJSONArray("deviceAi").getJSONObject(0), 12000, 12.0);
        assertAnalog(d.getJSONArray("deviceAi").getJSONObject(1), 4000, 4.0);
        assertAnalog(d.getJSONArray("deviceAo").getJSONObject(0), 20000, 20.0);
        assertAnalog(d.getJSONArray("deviceAo").getJSONObject(1), 65535, 65.535); // read unsigned
    }

    @Test
    public void liveReadoutGivesTemperaturesAndPowerCircuits() throws Exception {
        startDevice("sn=XP020000000001", "hr=200:0,0x41C8,0,0xC1A0");
        add("pt");
        JSONArray t = live("{id:1}").getJSONArray("deviceTemperature");
        assertEquals(25.0, t.getJSONObject(0).getDoubleValue("value"), 0);
        assertEquals(-20.0, t.getJSONObject(1).getDoubleValue("value"), 0);

        // three-phase, 2 circuits: 48 input registers from 50, high word first
        startDevice("sn=XQ020000000002", "ir=50:0x435C,0", "ir=96:0x4248,0");
        add("power");
        JSONArray circuits = live("{id:2,type:6}").getJSONArray("devicePower");
        assertEquals(2, circuits.size());
        JSONObject voltage = circuits.getJSONObject(0).getJSONArray("values").getJSONObject(0);
        assertEquals("电压A", voltage.getString("label"));
        assertEquals(220.0, voltage.getDoubleValue("value"), 0);
        // Each circuit takes 24 of the 48 registers, two per value. Circuit 2 starts at 74, so its
        // twelfth value, frequency, sits at 74 + 11*2 = 96.
        JSONObject frequency = circuits.getJSONObject(1).getJSONArray("values").getJSONObject(11);
        assertEquals("频率", frequency.getString("label"));
        assertEquals(50.0, frequency.getDoubleValue("value"), 0);
        // Asking a power device for type 1 gives an empty power list.
        assertTrue(live("{id:2,type:1}").getJSONArray("devicePower").isEmpty());
    }

    @Test
    public void readoutOfAStoppedDeviceAnswersOffline() throws Exception {
        DeviceStandIn d = startDevice("sn=X5110000000001");
        add("io");
        // stored without SN: the readout identifies it first
        call("TestModel.insertDevice", "{deviceName:'bare',ipAddress:'127.0.0.1',port:" + port + ",slaveId:1}");
        stopDevice(d);
        JSONObject r = call("DeviceInfoModel.getDeviceInfoInfo", "{id:1}");
        // A failed readout is still code 200: the failure is reported inside data through online
        // and errorMessage, and the stored DO list is still returned.
        assertEquals(200, r.getIntValue("code"));
        JSONObject data = r.getJSONObject("data");
        assertFalse(data.getBooleanValue("online"));
        assertTrue(data.getString("errorMessage").startsWith("实时数据读取失败："));
        assertEquals(1, data.getJSONArray("deviceDo").size());
        // Device 2 has no SN, so its readout fails earlier, at identification.
        data = live("{id:2}");
        assertFalse(data.getBooleanValue("online"));
        assertTrue(data.getString("errorMessage").startsWith("SN识别失败："));
    }

    @Test
    public void readoutIdentifiesADeviceStoredWithoutSn() throws Exception {
        startDevice("sn=X5110000000001", "di=0:1");
        call("TestModel.insertDevice", "{deviceName:'bare',ipAddress:'127.0.0.1',port:" + port + ",slaveId:1}");
        JSONObject d = live("{id:1}");
        assertTrue(d.getBooleanValue("online"));
        assertDigital(d.getJSONArray("deviceDi"), true);
        // A successful readout also saves the SN it identified.
        assertEquals("X5110000000001", stored(1).getString("serialNumber"));
    }

    /**
     * Returns only the message; success and failure are told apart by the message text.
     */
    private String setDo(int id, boolean on) throws Exception {
        return call("DeviceInfoModel.setDoStatus", "{id:" + id + ",status:" + on + "}").getString("msg");
    }

    private void configDo(int id, int road, int workModel, int time) throws Exception {
        call("DeviceInfoModel.configDo", "{id:" + id + ",deviceInfoId:1,type:2,roadNo:" + road
                + ",workModel:" + workModel + ",doWorkModeTime:" + time + "}");
    }

    /**
     * Reads coils 0 and 1 and trims the result to two, so the comparison sees exactly the two
     * roads.
     */
    private boolean[] coils() throws Exception {
        return onDevice(m -> Arrays.copyOf(m.readCoilStatus(1, 0, 2), 2));
    }

    @Test
    public void doRoadsSwitchByCoilOrWorkModeRegisterPair() throws Exception {
        startDevice("sn=X5220000000001");
        add("io");
        int road1 = channelId("DeviceInfoModel.getDidoInfo", "doList", 0);
        int road2 = channelId("DeviceInfoModel.getDidoInfo", "doList", 1);
        // roads 2 with isOpen true switches coils 0 and 1 together.
        assertEquals(200, call("DeviceInfoModel.closeOrOpenAll", "{deviceId:1,roads:2,isOpen:true}").getIntValue("code"));
        assertArrayEquals(new boolean[]{true, true}, coils());
        assertEquals("操作成功", setDo(road2, false)); // work mode 1: the coil
        configDo(road1, 1, 3, 7);
        configDo(road2, 2, 2, 5);
        setDo(road1, false); // mode 3 off: {2, time*10} at 1200, coil left on
        setDo(road2, true);  // mode 2 on: {1, time*10} at 1202, coil left off
        // Road n uses registers 1200 + 2*(n-1), so road 1 is at 1200-1201 and road 2 at 1202-1203,
        // read here as four shorts.
        assertArrayEquals(new short[]{2, 70, 1, 50}, onDevice(m -> m.readHoldingRegisters(1, 1200, 4)));
        assertArrayEquals(new boolean[]{true, false}, coils());
        call("DeviceInfoModel.closeOrOpenAll", "{deviceId:1,roads:2,isOpen:false}");
        assertArrayEquals(new boolean[]{false, false}, coils());
    }

    @Test
    public void aoValueGoesToRegister800PlusRoad() throws Exception {
        startDevice("sn=X5220000000001");
        add("io");
        int road2 = channelId("DeviceInfoModel.getAiaoInfo", "aoList", 1);
        // road2 is the second AO road, so 16000 lands in register 800 + 1 = 801.
        assertEquals(200, call("DeviceInfoModel.setAoValue", "{id:" + road2 + ",value:16000}").getIntValue("code"));
        assertEquals(16000, onDevice(m -> m.readHoldingRegister(1, 801)).intValue());
        // type 4 reads only AO; the AI list comes back empty.
        JSONObject d = live("{id:1,type:4}");
        assertTrue(d.getJSONArray("deviceAi").isEmpty());
        assertAnalog(d.getJSONArray("deviceAo").getJSONObject(0), 0, 0.0);
        assertAnalog(d.getJSONArray("deviceAo").getJSONObject(1), 16000, 16.0);
    }

    @Test
    public void writesRefuseMissingValuesAndReportARejectedWriteOrAGoneDevice() throws Exception {
        DeviceStandIn d = startDevice("sn=X5110000000001");
        add("io");
        int doId = channelId("DeviceInfoModel.getDidoInfo", "doList", 0);
        int aoId = channelId("DeviceInfoModel.getAiaoInfo", "aoList", 0);
        assertEquals("参数错误", call("DeviceInfoModel.setDoStatus", "{id:" + doId + "}").getString("msg"));
        assertEquals("参数错误", call("DeviceInfoModel.setAoValue", "{id:" + aoId + "}").getString("msg"));
        configDo(doId, 65, 1, 0); // the device has coils 0-63 and refuses coil 64
        assertEquals("操作失败", setDo(doId, true));
        // roads 65 asks for coils 0 to 64, so the refused coil 64 fails the whole batch.
        assertEquals("操作失败", call("DeviceInfoModel.closeOrOpenAll", "{deviceId:1,roads:65,isOpen:true}").getString("msg"));
        stopDevice(d);
        // After stopDevice, each write answers with the failure message instead of throwing.
        assertEquals("操作失败", setDo(doId, true));
        assertEquals("操作失败", call("DeviceInfoModel.setAoValue", "{id:" + aoId + ",value:1}").getString("msg"));
        assertEquals("操作失败", call("DeviceInfoModel.closeOrOpenAll", "{deviceId:1,roads:1,isOpen:true}").getString("msg"));
        // A manager whose init failed connects on its next init.
        ModbusManager m = ModbusManager.getInstance();
        // gone keeps the port of the stopped device for the failing init.
        int gone = port;
        assertThrows(ModbusInitException.class, () -> m.init("127.0.0.1", gone));
        startDevice("hr=0:7");
        m.init("127.0.0.1", port);
        try {
            assertEquals(7, m.readHoldingRegister(1, 0));
        } finally {
            m.destroy();
        }
    }
}
