/*
 * Adds devices backed by DeviceStandIn register presets, then exercises PatternModel's support
 * check, rule listing, single-rule reads and writes, and its answers once the device is gone.
 * addDevice starts a device and stores a row pointing at it, so rows get ids 1, 2, ... in call
 * order, and pattern aims every call at device 1. roundTrip writes each mode of one rule type,
 * reads it straight back and compares the mode and detail object, ending with mode 0 to check
 * clearing. Keys are unquoted and strings single-quoted, which fastjson's parser accepts.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import devicestub.DeviceStandIn;

import org.junit.Test;


import support.HostTest;

/** Pattern rules against the device stand-in; device 1 is an 'X5' device with channels. */
public class PatternModelTest extends HostTest {
    /**
     * 32 road flags with only the first and last set, so both ends of the road range are written
     * and read back.
     */
    private static final String ROADS = "10000000000000000000000000000001";
    private DeviceStandIn addDevice(String name, String... presets) throws Exception {
        DeviceStandIn d = startDevice(presets);
        // port is read after startDevice, so each stored row points at the device that was just
        // started.
        call("DeviceInfoModel.addDeviceInfo", "{deviceName:'" + name
                + "',ipAddress:'127.0.0.1',port:" + port + ",slaveId:1,groupId:1}");
        return d;
    }

    private JSONObject pattern(String method, String json) throws Exception {
        return call("PatternModel." + method, "{deviceId:1," + json + "}");
    }

    @Test
    public void patternSupportNeedsRegister8A1ZeroAndChannels() throws Exception {
        addDevice("io", "sn=X5110000000001");
        addDevice("pt", "sn=XP020000000002");
        // Device 2 differs from device 1 only in its serial number, and device 3 only in a nonzero
        // preset at 0x8A1, so each refusal isolates one condition.
        addDevice("busy", "sn=X5110000000003", "hr=0x8A1:1");
        assertEquals(200, call("PatternModel.getIsHavePattern", "{id:1}").getIntValue("code"));
        assertEquals("当前设备不支持", call("PatternModel.getIsHavePattern", "{id:2}").getString("msg"));
        assertEquals("当前设备不支持", call("PatternModel.getIsHavePattern", "{id:3}").getString("msg"));
    }

    @Test
    public void listReadsEveryRuleOfEachTypeWithItsStatus() throws Exception {
        addDevice("io", "sn=X5110000000001", "hr=0x178C:3", "hr=0x1CAF:0x0305", "hr=0x1F40:0x0204");
        // Type 1 has 30 rules and types 2 and 3 have 50 each; the presets make rule 3 of type 1,
        // rule 50 of type 2 and rule 1 of type 3 report the listed realId and status, e.g. 0x178C
        // preset to 3 gives status 3.
        int[][] expected = { // type, rules, index, realId, status
                {1, 30, 2, 0x178C, 3}, {2, 50, 49, 0x1CAF, 3}, {3, 50, 0, 0x1F40, 2}};
        for (int[] e : expected) {
            JSONArray rules = pattern("getList", "type:" + e[0]).getJSONArray("data");
            assertEquals(e[1], rules.size());
            JSONObject rule = rules.getJSONObject(e[2]);
            // Rule names are 1-based, so index 2 is named 规则3.
            assertEquals("规则" + (e[2] + 1), rule.getString("name"));
            assertEquals(e[3], rule.getIntValue("realId"));
            assertEquals(e[4], rule.getIntValue("status"));
            // A neighbouring rule whose register was not preset must report status 0, which shows
            // that each status comes from the rule's own register.
            assertEquals(0, rules.getJSONObject(e[2] == 0 ? 1 : 0).getIntValue("status"));
        }
    }

    /** Writes each {mode, detail key, detail} rule at realId and reads it back unchanged. */
    private void roundTrip(int type, int realId, String modeKey, String[][] rules) throws Exception {
        for (String[] rule : rules) {
            // A mode-only row has no detail, so the write then carries only type, realId and mode.
            String detail = rule.length > 1 ? "," + rule[1] + ":" + rule[2] : "";
            assertEquals("写入成功", pattern("updateOneInfo",
                    "type:" + type + ",realId:" + realId + ",mode:" + rule[0] + detail).getString("msg"));
            JSONObject read = pattern("getOneInfo", "type:" + type + ",realId:" + realId).getJSONObject("data");
            assertEquals(realId, read.getIntValue("num"));
            // The mode comes back under modeKey, which is sceneMode for scene rules and mode for
            // the other types.
            assertEquals(Integer.parseInt(rule[0]), read.getIntValue(modeKey));
            if (rule.length > 1) {
                // The expected detail is parsed into a JSONObject, so the comparison goes by keys
                // and values rather than text; the detail key serves as the failure message.
                assertEquals(rule[1], JSON.parseObject(rule[2]), read.getJSONObject(rule[1]));
            } else {
                assertEquals(2, read.values().stream().filter(v -> v != null).count()); // cleared: no detail
            }
        }
    }

    @Test
    public void sceneRulesOfEveryModeReadBackAsWritten() throws Exception {
        addDevice("io", "sn=X5110000000001");
        // Scene rule 0x178C takes modes 1 to 3, each with its own detail key, and then mode 0 to
        // clear it.
        roundTrip(1, 0x178C, "sceneMode", new String[][]{
                {"1", "sceneDtoInfoOne", "{startTime:'2024-03-05 06:07:08',endTime:'2025-12-31 23:59:58',"
                        + "operateMode:1,openTime:10,closeTime:20,selectedRoad:'" + ROADS + "'}"},
                {"2", "sceneDtoInfoTwo", "{operateMode:2,triggerType:1,triggerRoad:3,triggerStatus:1,"
                        + "openDaoTime:4,closeXiaoTime:5,openTime:6,closeTime:7,selectedRoad:'" + ROADS + "'}"},
                {"3", "sceneDtoInfoThree", "{operateMode:1,triggerType:2,triggerRoad:4,comparison:1,aDeValue:100,"
                        + "bDeValue:500,satisfyTime:30,openTime:8,closeTime:9,selectedRoad:'" + ROADS + "'}"},
                {"0"}});
    }

    @Test
    public void timerRulesOfEveryModeReadBackAsWritten() throws Exception {
        addDevice("io", "sn=X5110000000001");
        // a road bit that lands in the top bit of a register
        String top = "selectedRoad:'00000000100000000000000000000000'";
        // Modes 4 and 5 share the timeMDtoFour detail; mode 5 uses the full ROADS pattern, while
        // the others carry only the top-bit road.
        roundTrip(2, 0x1CAF, "mode", new String[][]{
                {"1", "timeMDtoOne", "{time:'2024-03-05 06:07:08',isEveryYear:0,isEveryMonth:0,isEveryDay:0,"
                        + "isEveryHour:0,isEveryMin:0,isEverySecond:0,operateMode:1,workTime:30," + top + "}"},
                {"2", "timeMDtoTwo", "{week:'01111111',time:'00:07:08',isEveryHour:1,isEveryMin:0,"
                        + "isEverySecond:0,operateMode:1,workTime:40," + top + "}"},
                {"3", "timeMDtoThree", "{week:'00000011',time:'14:00',isEveryHour:0,isEveryMin:1,cycleTime:60,"
                        + "openTime:10,closeTime:20," + top + "}"},
                {"4", "timeMDtoFour", "{week:'00011111',operateMode:1,workTime:5," + top + "}"},
                {"5", "timeMDtoFour", "{week:'01100000',operateMode:2,workTime:6,selectedRoad:'" + ROADS + "'}"},
                {"0"}});
    }

    @Test
    public void inputRulesOfEveryModeReadBackAsWritten() throws Exception {
        addDevice("io", "sn=X5110000000001");
        // 0x1F47 is not the realId of the first input rule, which is 0x1F40 in the listing test,
        // so a rule further into the block is written.
        roundTrip(3, 0x1F47, "mode", new String[][]{
                // xiaoDouTime 200 puts 0xC8 in the top byte of a register
                {"1", "inputDtoOne", "{roadNum:3,diStatus:1,xiaoDouTime:200,outTime:300,operateMode:1,"
                        + "workTime:10,selectedRoad:'" + ROADS + "'}"},
                {"2", "inputDtoOne", "{roadNum:4,diStatus:0,xiaoDouTime:1000,outTime:2000,operateMode:2,"
                        + "workTime:20,selectedRoad:'" + ROADS + "'}"},
                {"3", "inputDtoTwo", "{roadNum:2,aDeValue:100,bDeValue:500,comparison:1,operateMode:1,"
                        + "workTime:15,selectedRoad:'" + ROADS + "'}"},
                {"0"}});
    }

    @Test
    public void unknownSceneModeGivesNoDataAndAGoneDeviceFails() throws Exception {
        // The 9 preset at realId 0x1770 is a scene mode outside 0 to 3; reading it answers 200
        // with no data rather than an error.
        DeviceStandIn d = addDevice("io", "sn=X5110000000001", "hr=0x1770:9");
        JSONObject unknown = pattern("getOneInfo", "type:1,realId:" + 0x1770);
        assertEquals(200, unknown.getIntValue("code"));
        assertNull(unknown.get("data"));
        // After stopDevice, every call that reaches the device fails: the listing with code 500,
        // and the read and the mode-0 write with their own messages.
        stopDevice(d);
        assertEquals(500, pattern("getList", "type:1").getIntValue("code"));
        assertEquals("设备异常", pattern("getOneInfo", "type:2,realId:" + 0x1B58).getString("msg"));
        assertEquals("写入失败,设备异常", pattern("updateOneInfo", "type:2,mode:0,realId:" + 0x1B58).getString("msg"));
    }
}
