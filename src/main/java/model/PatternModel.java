/*
 * Exposes JS-callable uni-app methods that read and write rule tables held in a device's Modbus
 * holding registers. Each call looks up the device by id through DeviceInfoDao, points the
 * ModbusManager at its IP address and port, reads or writes registers for its slave id, and calls
 * destroy in a finally block. There are three rule kinds, chosen by type: 1 uses 14-register
 * blocks, and 2 and 3 use 7-register blocks. getList reads one status per slot. getOneInfo and
 * updateOneInfo hand off to getOneTaskResult and updateOneTask, which take blocks apart and build
 * them by mode, often packing two byte-sized fields into one register through hex strings. Every
 * JS method answers through an AjaxResult passed to the callback, if a callback is given.
 */
package model;

import com.alibaba.fastjson.JSONObject;

import config.AppDatabase;

import dao.DeviceInfoDao;

import dto.AjaxResult;
import dto.InputDto;
import dto.InputDtoOne;
import dto.InputDtoTwo;
import dto.PatternListDto;
import dto.PatternListResponse;
import dto.SceneDto;
import dto.SceneDtoOne;
import dto.SceneDtoThree;
import dto.SceneDtoTwo;
import dto.TimeMDto;
import dto.TimeMDtoFour;
import dto.TimeMDtoOne;
import dto.TimeMDtoThree;
import dto.TimeMDtoTwo;

import entity.DeviceInfo;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;
import java.util.List;

import bravoNor.ModbusManager;
import bravoNor.PublicUtil;

/**
 *  模式控制模块
 */
public class PatternModel extends UniModule {

    /**
     * Runs off the UI thread. It only obtains the database instance with the module's context and
     * answers success; options is never read.
     */
    @UniJSMethod(uiThread = false)
    public void test(JSONObject options, UniJSCallback callback) {
        AppDatabase.getInstance(mUniSDKInstance.getContext());
        AjaxResult result = AjaxResult.success();
        if (callback != null) {
            callback.invoke(result);
        }
    }

    /**
     * Answers success only when the stored device exists, at least one of its DI, DO, AI or AO
     * counts is nonzero, and holding register 0x8A1 reads 0. A missing device, all-zero counts,
     * any other register value and any exception all give the same error text.
     */
    @UniJSMethod(uiThread = false)
    public void getIsHavePattern(DeviceInfo options, UniJSCallback callback){
        AppDatabase appDatabase = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfoDao deviceInfoDao = appDatabase.deviceInfoDao();
        // The manager is obtained before the try so that the finally block can always reach it for
        // destroy.
        ModbusManager modbusManager = ModbusManager.getInstance();
        try {
            DeviceInfo deviceInfo = deviceInfoDao.getDeviceById(options.getId());
            // The null test comes first, so on a missing device the || short-circuits and the
            // counts are never read.
            if(deviceInfo == null || (deviceInfo.getDiCount()==0 && deviceInfo.getDoCount()==0 && deviceInfo.getAiCount() == 0 && deviceInfo.getAoCount() == 0)){
                AjaxResult result = AjaxResult.error("当前设备不支持");
                if (callback != null) {
                    callback.invoke(result);
                }
                // Returning from inside the try still runs the finally block, so destroy is called
                // here even though init never ran.
                return;
            }
            // 执行Modbus操作...
            String ip = deviceInfo.getIpAddress();
            Integer port = deviceInfo.getPort();
            Integer slaveId = deviceInfo.getSlaveId();
            // init has to come before any read, because the read uses the address set here.
            modbusManager.init(ip, port);
            if(modbusManager.readHoldingRegister(slaveId, 0x8A1) == 0){
                AjaxResult result = AjaxResult.success();
                if (callback != null) {
                    callback.invoke(result);
                }
            }else{
                AjaxResult result = AjaxResult.error("当前设备不支持");
                if (callback != null) {
                    callback.invoke(result);
                }
            }
        } catch (Exception e) {
            // 处理异常
            e.printStackTrace();
            // Any failure from the lookup, the connection or the read lands here and is reported
            // as unsupported, not as a device error.
            AjaxResult result = AjaxResult.error("当前设备不支持");
            if (callback != null) {
                callback.invoke(result);
            }
        } finally {
            // 使用完后销毁连接
            modbusManager.destroy();
        }


    }


    /**
     * Lists every slot of one rule kind, with its register address and a status: 30 slots for type
     * 1 and 50 slots each for types 2 and 3. Any other type reads nothing and answers success with
     * an empty list. If an exception occurs, the partly filled list is dropped and the error
     * answer carries the exception's message.
     */
    @UniJSMethod(uiThread = false)
    public void getList(PatternListDto options, UniJSCallback callback){
        ModbusManager modbusManager = ModbusManager.getInstance();
        AppDatabase appDatabase = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfoDao deviceInfoDao = appDatabase.deviceInfoDao();
        // Items are only added here. A read that fails partway through discards every item
        // gathered so far, because the catch answers an error instead.
        List<PatternListResponse> result = new ArrayList<>();
        try {
            // If no device is found and null comes back, the first getter call throws a
            // NullPointerException, and the catch below reports it.
            DeviceInfo byId = deviceInfoDao.getDeviceById(options.getDeviceId());
            String ip = byId.getIpAddress();
            Integer port = byId.getPort();
            Integer slaveId = byId.getSlaveId();
            // getInstance gives this request its own manager; init points it at this device, and
            // destroy is called in finally on every path.
            modbusManager.init(ip, port);
            // getType returns a boxed Integer that is unboxed for the == test, so a missing type
            // throws and is reported through the catch.
            if(options.getType() == 1){
                for(int i=1;i<=30;i++){
                    PatternListResponse item = new PatternListResponse();
                    item.setId(i);
                    item.setName("规则"+i);
                    // Blocks are 14 registers apart from 0x1770 (6000). Rule 1 is at 6000, rule 2
                    // at 6014 and rule 30 at 6406, so the 30 blocks cover 6000 to 6419 with no
                    // gaps.
                    item.setRealId((i-1) * 14 +0x1770);
                    // The whole block is read, but only register 0 is used. This means one Modbus
                    // round trip per slot, 30 in all.
                    short[] shorts = modbusManager.readHoldingRegisters(slaveId, item.getRealId(), 14);
                    // Status is the raw scene-mode register, the same value getOneTaskResult
                    // branches on, so 0 marks an empty slot.
                    item.setStatus((int)shorts[0]);
                    result.add(item);
                }
            }else if(options.getType() == 2){ //定时
                for(int i=1;i<=50;i++){
                    PatternListResponse item = new PatternListResponse();
                    item.setId(i);
                    item.setName("规则"+i);
                    // Timer blocks are 7 registers apart from 0x1B58 (7000). Rule 1 is at 7000 and
                    // rule 50 at 7343, so the last block ends at 7349.
                    item.setRealId((i-1) * 7 +0x1B58);
                    short[] shorts = modbusManager.readHoldingRegisters(slaveId, item.getRealId(), 7);
                    // Status is the high byte of register 0, which holds the timer mode. For
                    // example, 0x027F gives status 2.
                    int[] realTwoData = getRealTwoData(shorts[0]);
                    item.setStatus(realTwoData[0]);
                    result.add(item);
                }
            }else if(options.getType() == 3){ //if语句
                for(int i=1;i<=50;i++){
                    PatternListResponse item = new PatternListResponse();
                    item.setId(i);
                    item.setName("规则"+i);
                    // Input-rule blocks are 7 registers apart from 0x1F40 (8000), covering 8000 to
                    // 8349 for 50 rules.
                    item.setRealId((i-1) * 7 +0x1F40);
                    short[] shorts = modbusManager.readHoldingRegisters(slaveId, item.getRealId(), 7);
                    // As for timers, the high byte of register 0 is the mode and becomes the
                    // status. The low byte (road number or week) is ignored here.
                    int[] realTwoData = getRealTwoData(shorts[0]);
                    item.setStatus(realTwoData[0]);
                    result.add(item);
                }
            }

            // Without a callback, the list is built and the reads still happen, but nothing is
            // returned.
            if (callback != null) {
                AjaxResult ajaxResult = AjaxResult.success(result);
                callback.invoke(ajaxResult);
            }

        } catch (Exception e) {
            if (callback != null) {
                AjaxResult ajaxResult = AjaxResult.error(e.getMessage());
                callback.invoke(ajaxResult);
            }
        } finally {
            // 使用完后销毁连接
            modbusManager.destroy();
        }
    }

    /**
     * realId must be the register address that getList reported, not the slot number. A null
     * result, which comes from an unknown scene mode or a type outside 1 to 3, is still answered
     * as success with null data. Every exception gets the same fixed error text.
     */
    @UniJSMethod(uiThread = false)
    public void getOneInfo(PatternListDto options, UniJSCallback callback){
        try {
            // Device and read failures are rethrown by getOneTaskResult and answered below.
            Object result = getOneTaskResult(options.getType(), options.getRealId(), options.getDeviceId());
            if (callback != null) {
                AjaxResult ajaxResult = AjaxResult.success(result);
                callback.invoke(ajaxResult);
            }
        }catch (Exception e){
            if (callback != null) {
                AjaxResult ajaxResult = AjaxResult.error("设备异常");
                callback.invoke(ajaxResult);
            }
        }

    }

    /**
     * Success means only that updateOneTask returned without throwing. A type or mode it does not
     * handle writes nothing and is still answered as success.
     */
    @UniJSMethod(uiThread = false)
    public void updateOneInfo(PatternListDto options, UniJSCallback callback){
        try {
            updateOneTask(options);
            if (callback != null) {
                AjaxResult ajaxResult = AjaxResult.success("写入成功");
                callback.invoke(ajaxResult);
            }
        }catch (Exception e){
            if (callback != null) {
                AjaxResult ajaxResult = AjaxResult.error("写入失败,设备异常");
                callback.invoke(ajaxResult);
            }
        }

    }



    /**
     * Reads one rule block starting at register realId and decodes it by type: 1 is a 14-register
     * scene, 2 a 7-register timer, 3 a 7-register input rule. It returns null for an unknown scene
     * mode and for a type outside 1–3. Any failure is rethrown as a RuntimeException, and destroy
     * runs on every path.
     */
    public Object getOneTaskResult(Integer type, Integer realId,Integer deviceId){
        // The manager is initialised for the looked-up device inside the try and destroyed in
        // finally, including on the early returns.
        ModbusManager modbusManager = ModbusManager.getInstance();
        DeviceInfoDao deviceInfoDao = AppDatabase.getInstance(mUniSDKInstance.getContext()).deviceInfoDao();
        try {
            DeviceInfo byId = deviceInfoDao.getDeviceById(deviceId);
            String ip = byId.getIpAddress();
            Integer port = byId.getPort();
            Integer slaveId = byId.getSlaveId();
            modbusManager.init(ip, port);
            // type is a boxed Integer. A null type throws here, and the catch wraps it like any
            // read failure.
            if(type == 1){
                short[] shorts = modbusManager.readHoldingRegisters(slaveId, realId, 14);
                //0表示无模式
                short sceneMode = shorts[0];
                SceneDto sceneDto = new SceneDto();
                sceneDto.setNum(realId);
                // The mode is set before branching, so mode 0 returns a SceneDto carrying only num
                // and mode, with no detail object.
                sceneDto.setSceneMode((int)shorts[0]);
                if(sceneMode == 0){

                }else if(sceneMode == 1){
                    SceneDtoOne sceneDtoOne = new SceneDtoOne();
                    //开始时间
                    int[] realTwoData = getRealTwoData(shorts[1]);
                    int[] realTwoData2 = getRealTwoData(shorts[2]);
                    int[] realTwoData3 = getRealTwoData(shorts[3]);
                    sceneDtoOne.setStartTime(PublicUtil.formatDateTime(realTwoData[0]+2000,realTwoData[1],realTwoData2[0],realTwoData2[1],realTwoData3[0],realTwoData3[1]));
                    // The end time uses the same byte layout in registers 4 to 6.
                    int[] realTwoData4 = getRealTwoData(shorts[4]);
                    int[] realTwoData5 = getRealTwoData(shorts[5]);
                    int[] realTwoData6 = getRealTwoData(shorts[6]);
                    sceneDtoOne.setEndTime(PublicUtil.formatDateTime(realTwoData4[0]+2000,realTwoData4[1],realTwoData5[0],realTwoData5[1],realTwoData6[0],realTwoData6[1]));
                    // Registers 7 to 9 are copied as raw signed values. Registers 10 and 11 become
                    // the road string. Registers 12 and 13 are not read; updateOneTask writes them
                    // as zero.
                    sceneDtoOne.setOperateMode((int)shorts[7]);
                    sceneDtoOne.setOpenTime((int)shorts[8]);
                    sceneDtoOne.setCloseTime((int)shorts[9]);
                    String roads = getRoads(shorts);
                    sceneDtoOne.setSelectedRoad(roads);
                    sceneDto.setSceneDtoInfoOne(sceneDtoOne);
                }else if(sceneMode == 2){
                    SceneDtoTwo sceneDtoTwo = new SceneDtoTwo();
                    // In mode 2, registers 1 to 5 are trigger fields. Register 6 is skipped, and
                    // the writer fills it with 0.
                    sceneDtoTwo.setTriggerType((int)shorts[1]);
                    sceneDtoTwo.setTriggerRoad((int)shorts[2]);
                    sceneDtoTwo.setTriggerStatus((int)shorts[3]);
                    sceneDtoTwo.setOpenDaoTime((int)shorts[4]);
                    sceneDtoTwo.setCloseXiaoTime((int)shorts[5]);
                    sceneDtoTwo.setOperateMode((int)shorts[7]);
                    sceneDtoTwo.setOpenTime((int)shorts[8]);
                    sceneDtoTwo.setCloseTime((int)shorts[9]);
                    String roads = getRoads(shorts);
                    sceneDtoTwo.setSelectedRoad(roads);
                    sceneDto.setSceneDtoInfoTwo(sceneDtoTwo);
                }else if(sceneMode == 3){
                    SceneDtoThree sceneDtoThree = new SceneDtoThree();
                    sceneDtoThree.setTriggerType((int)shorts[1]);
                    sceneDtoThree.setTriggerRoad((int)shorts[2]);
                    // The comparison comes from register 5, after the A and B values in registers
                    // 3 and 4. This order must match the array built in updateOneTask for scene
                    // mode 3.
                    sceneDtoThree.setComparison((int)shorts[5]);
                    sceneDtoThree.setADeValue((int)shorts[3]);
                    sceneDtoThree.setBDeValue((int)shorts[4]);
                    sceneDtoThree.setSatisfyTime((int)shorts[6]);
                    sceneDtoThree.setOperateMode((int)shorts[7]);
                    sceneDtoThree.setOpenTime((int)shorts[8]);
                    sceneDtoThree.setCloseTime((int)shorts[9]);
                    String roads = getRoads(shorts);
                    sceneDtoThree.setSelectedRoad(roads);
                    sceneDto.setSceneDtoInfoThree(sceneDtoThree);
                }else{
                    //未知模式
                    return null;
                }
                // Modes 0 to 3 reach this return. Other modes have already returned null.
                return sceneDto;
            }else if(type == 2){ //定时
                // Timer and input blocks are 7 registers long. The high byte of register 0 is
                // always the mode, and the low byte is mode-specific.
                short[] shorts = modbusManager.readHoldingRegisters(slaveId, realId, 7);
                int[] realTwoData = getRealTwoData(shorts[0]);
                short mode = (short)realTwoData[0];
                TimeMDto timeMDto = new TimeMDto();
                timeMDto.setNum(realId);
                timeMDto.setMode((int) mode);
                if(mode == 0){

                }else if(mode ==1){
                    TimeMDtoOne timeMDtoOne = new TimeMDtoOne();
                    // Mode 1 bytes are: register 0 mode and year, register 1 month and day,
                    // register 2 hour and minute, register 3 second and operate mode. The bytes
                    // are passed to formatDateTime as they are, so a year byte of 0x18 becomes
                    // 2024 and a repeat marker 0xFF becomes 2255.
                    String date = PublicUtil.formatDateTime(
                            getRealTwoData(shorts[0])[1]+2000,//年 单位是00-99
                            getRealTwoData(shorts[1])[0],
                            getRealTwoData(shorts[1])[1],
                            getRealTwoData(shorts[2])[0],
                            getRealTwoData(shorts[2])[1],
                            getRealTwoData(shorts[3])[0]
                            );
                    timeMDtoOne.setTime(date);
                    // Each 0xFF byte sets the matching every-year, every-month and similar flag to
                    // 1. The writer puts FF back for each set flag, so flags survive a read-write
                    // round trip.
                    if(getRealTwoData(shorts[0])[1] == 0xFF){
                        timeMDtoOne.setIsEveryYear(1);
                    }else{
                        timeMDtoOne.setIsEveryYear(0);
                    }
                    if(getRealTwoData(shorts[1])[0] == 0xFF){
                        timeMDtoOne.setIsEveryMonth(1);
                    }else{
                        timeMDtoOne.setIsEveryMonth(0);
                    }
                    if(getRealTwoData(shorts[1])[1] == 0xFF){
                        timeMDtoOne.setIsEveryDay(1);
                    }else{
                        timeMDtoOne.setIsEveryDay(0);
                    }

                    if(getRealTwoData(shorts[2])[0] == 0xFF){
                        timeMDtoOne.setIsEveryHour(1);
                    }else{
                        timeMDtoOne.setIsEveryHour(0);
                    }
                    if(getRealTwoData(shorts[2])[1] == 0xFF){
                        timeMDtoOne.setIsEveryMin(1);
                    }else{
                        timeMDtoOne.setIsEveryMin(0);
                    }
                    if(getRealTwoData(shorts[3])[0] == 0xFF){
                        timeMDtoOne.setIsEverySecond(1);
                    }else{
                        timeMDtoOne.setIsEverySecond(0);
                    }
                    // The low byte of register 3 is the operate mode. Register 4 is the raw work
                    // time, and registers 5 and 6 are the roads.
                    timeMDtoOne.setOperateMode(getRealTwoData(shorts[3])[1]); //开关
                    timeMDtoOne.setWorkTime((int)shorts[4]);
                    String roads = getRoadsSeven(shorts);
                    timeMDtoOne.setSelectedRoad(roads);

                    timeMDto.setTimeMDtoOne(timeMDtoOne);
                }else {
                    // Mode 2 keeps a week mask in the low byte of register 0. The last two hex
                    // digits are turned into binary text; for example, 0x027F gives the binary of
                    // 7F. The writer rebuilds this byte with binaryToDecimal.
                    if(mode == 2){ //循环天
                        TimeMDtoTwo timeMDtoTwo = new TimeMDtoTwo();
                        String hex = PublicUtil.convertToHex(shorts[0]);
                        String week = PublicUtil.hexToBinary(hex.substring(hex.length() - 2));
                        timeMDtoTwo.setWeek(week);
                        //时间两字节高8位是时 低八位是分 第三个字节是秒
                        String hour = "00";
                        String min = "00";
                        String seconds = "00";
                        // Register 1 is not read. Register 2 holds hour and minute, and register 3
                        // holds second and operate mode. For example, 0x09FF and 0x0001 give
                        // "09:00:00", isEveryMin 1 and operate mode 1.
                        int[] twoData2 = getRealTwoData(shorts[2]);
                        if(twoData2[0]==0xFF){
                            hour = "00";
                            timeMDtoTwo.setIsEveryHour(1);
                        }else {
                            timeMDtoTwo.setIsEveryHour(0);
                            hour = twoData2[0]+"";
                        }
                        if(twoData2[1] == 0xFF){
                            min = "00";
                            timeMDtoTwo.setIsEveryMin(1);
                        }else{
                            timeMDtoTwo.setIsEveryMin(0);
                            min = twoData2[1]+"";
                        }
                        int[] twoData3 = getRealTwoData(shorts[3]);
                        if(twoData3[0] == 0xFF){
                            seconds = "00";
                            timeMDtoTwo.setIsEverySecond(1);
                        }else{
                            timeMDtoTwo.setIsEverySecond(0);
                            seconds = twoData3[0]+"";
                        }
                        // Byte values become decimal strings such as "9", so padding is needed to
                        // get two digits per time field. A value already two characters long is
                        // kept as it is.
                        hour = addLeadingZero(hour);
                        min = addLeadingZero(min);
                        seconds = addLeadingZero(seconds);

                        String time = hour+":"+min+":"+seconds;
                        timeMDtoTwo.setTime(time);
                        timeMDtoTwo.setOperateMode(twoData3[1]);
                        timeMDtoTwo.setWorkTime((int)shorts[4]);
                        String roads = getRoadsSeven(shorts);
                        timeMDtoTwo.setSelectedRoad(roads);
                        timeMDto.setTimeMDtoTwo(timeMDtoTwo);
                    }else if(mode == 3){  //循环小时
                        TimeMDtoThree timeMDtoThree = new TimeMDtoThree();
                        String hex = PublicUtil.convertToHex(shorts[0]);
                        String week = PublicUtil.hexToBinary(hex.substring(hex.length() - 2));
                        timeMDtoThree.setWeek(week);

                        String hour = "00";
                        String min = "00";
                        int[] twoData1 = getRealTwoData(shorts[1]);
                        if(twoData1[0]==0xFF){
                            timeMDtoThree.setIsEveryHour(1);
                            hour = "00";
                        }else {
                            timeMDtoThree.setIsEveryHour(0);
                            hour = twoData1[0]+"";
                        }
                        if(twoData1[1] == 0xFF){
                            timeMDtoThree.setIsEveryMin(1);
                            min = "00";
                        }else{
                            timeMDtoThree.setIsEveryMin(0);
                            min = twoData1[1]+"";
                        }
                        hour = addLeadingZero(hour);
                        min = addLeadingZero(min);
                        String time = hour+":"+min;
                        timeMDtoThree.setTime(time);

                        // 0xFFFF cast to short is -1. A match is stored as 65535 rather than -1,
                        // while every other value goes through the plain signed cast.
                        if(shorts[2]==(short)0xFFFF){
                            timeMDtoThree.setCycleTime(0xFFFF);
                        }else{
                            timeMDtoThree.setCycleTime((int)shorts[2]);
                        }
                        timeMDtoThree.setOpenTime((int)shorts[3]);
                        timeMDtoThree.setCloseTime((int)shorts[4]);
                        String roads = getRoadsSeven(shorts);
                        timeMDtoThree.setSelectedRoad(roads);
                        timeMDto.setTimeMDtoThree(timeMDtoThree);
                    }else {  //每日或工作日

                        // The writer uses modes 4 and 5 for this branch, but any mode byte other
                        // than 0 to 3 is decoded here. Registers 1 and 2 are not read; the low
                        // byte of register 3 is the operate mode and register 4 is the work time.
                        TimeMDtoFour timeMDtoFour = new TimeMDtoFour();

                        String hex = PublicUtil.convertToHex(shorts[0]);
                        String week = PublicUtil.hexToBinary(hex.substring(hex.length() - 2));
                        timeMDtoFour.setWeek(week);

                        int[] twoData3 = getRealTwoData(shorts[3]);
                        timeMDtoFour.setOperateMode(twoData3[1]);
                        timeMDtoFour.setWorkTime((int)shorts[4]);
                        String roads = getRoadsSeven(shorts);
                        timeMDtoFour.setSelectedRoad(roads);
                        timeMDto.setTimeMDtoFour(timeMDtoFour);

                    }
                }

                return timeMDto;
            }else if(type == 3){ //if语句
                short[] shorts = modbusManager.readHoldingRegisters(slaveId, realId, 7);
                int[] realTwoData = getRealTwoData(shorts[0]);
                short mode = (short)realTwoData[0];
                InputDto inputDto = new InputDto();
                inputDto.setNum(realId);
                inputDto.setMode((int) mode);
                // Mode 0 returns an InputDto with only num and mode set.
                if(mode==0){

                }else if(mode == 3){

                    // Mode 3 layout: the low byte of register 0 is the road number, registers 1
                    // and 2 are the raw A and B values, register 3 is comparison in the high byte
                    // and operate mode in the low byte, and register 4 is the work time.
                    InputDtoTwo inputDtoTwo = new InputDtoTwo();

                    int[] twoData1 = getRealTwoData(shorts[0]);
                    inputDtoTwo.setRoadNum(twoData1[1]);
                    inputDtoTwo.setADeValue((int)shorts[1]);
                    inputDtoTwo.setBDeValue((int)shorts[2]);
                    int[] data3 = getRealTwoData(shorts[3]);
                    inputDtoTwo.setComparison(data3[0]);
                    inputDtoTwo.setOperateMode(data3[1]);
                    inputDtoTwo.setWorkTime((int)shorts[4]);
                    String roads = getRoadsSeven(shorts);
                    inputDtoTwo.setSelectedRoad(roads);

                    inputDto.setInputDtoTwo(inputDtoTwo);
                }else{
                    // Every mode other than 0 and 3 is decoded with this layout. The writer
                    // produces it for modes 1 and 2.
                    InputDtoOne inputDtoOne = new InputDtoOne();
                    int[] twoData1 = getRealTwoData(shorts[0]);
                    inputDtoOne.setRoadNum(twoData1[1]);
                    int[] twoData2 = getRealTwoData(shorts[1]);
                    int[] twoData3 = getRealTwoData(shorts[2]);
                    int[] twoData4 = getRealTwoData(shorts[3]);
                    inputDtoOne.setDiStatus(twoData2[0]);
                    // Both times straddle register boundaries: each is rebuilt from two bytes of
                    // two registers. For example, registers 0x0101, 0x2C00 and 0x0503 give DI
                    // status 1, time 0x012C (300), out time 0x0005 (5) and operate mode 3.
                    short shortTwo = PublicUtil.hexToShort(PublicUtil.toTwoDigitHex(twoData2[1]) + PublicUtil.toTwoDigitHex(twoData3[0]));
                    short shortThree = PublicUtil.hexToShort(PublicUtil.toTwoDigitHex(twoData3[1]) + PublicUtil.toTwoDigitHex(twoData4[0]));
                    inputDtoOne.setXiaoDouTime((int)shortTwo);
                    inputDtoOne.setOutTime((int)shortThree);
                    inputDtoOne.setOperateMode(twoData4[1]);
                    inputDtoOne.setWorkTime((int)shorts[4]);
                    String roads = getRoadsSeven(shorts);
                    inputDtoOne.setSelectedRoad(roads);
                    inputDto.setInputDtoOne(inputDtoOne);
                }
                return inputDto;
            }
        }catch (Exception e){
            // 处理连接异常
            System.out.println(e.getMessage());
            // Every failure, including a NullPointerException from a missing device, is rethrown
            // with "读取失败" as its message and the cause attached, for getOneInfo to catch.
            throw new RuntimeException("读取失败", e);
        } finally {
            // 使用完后销毁连接
            modbusManager.destroy();
        }
        // Reached only when type is not 1, 2 or 3. The finally block has already destroyed the
        // connection.
        return null;
    }


    /**
     * Replaces each 255 field with a default: 1 for month and day, 0 for the others. Then it adds
     * 2000 to the year. For example, (24, 255, 5, 255, 30, 255) gives "2024-01-05 00:30:00", and a
     * year of 255 becomes 2000.
     */
    public static String formatTime(int year, int month, int day, int hour, int minute, int second) {
        // 处理默认值255
        int defaultValue = 255;
        int defaultMonth = 1;
        int defaultDay = 1;

        // 处理年
        if (year == defaultValue) {
            year = 0;
        }

        // 处理月
        if (month == defaultValue) {
            month = defaultMonth;
        }

        // 处理日
        if (day == defaultValue) {
            day = defaultDay;
        }

        // 处理时
        if (hour == defaultValue) {
            hour = 0;
        }

        // 处理分
        if (minute == defaultValue) {
            minute = 0;
        }

        // 处理秒
        if (second == defaultValue) {
            second = 0;
        }
        // The offset is added after the 255 test, so callers must pass the year as 0 to 99 (or
        // 255), not as a full year.
        year = year+2000;
        // 使用String.format进行格式化
        return String.format("%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }



    /**
     * Builds the register block for the given type and mode from its matching DTO and writes it at
     * realId in one multiple-register write. Only the DTO for the chosen type and mode is read, so
     * the others may be null. A missing DTO or device throws, and the exception is rethrown
     * wrapped. A type outside 1 to 3, or a scene mode outside 0 to 3, connects but writes nothing.
     */
    public void updateOneTask(PatternListDto options){
        Integer type = options.getType();
        Integer deviceId = options.getDeviceId();
        // mode is boxed and unboxed at each == test, so a null mode throws once the device lookup
        // has succeeded.
        Integer mode = options.getMode();
        Integer realId = options.getRealId();
        //日计划
        SceneDtoOne sceneDtoInfoOne = options.getSceneDtoInfoOne();
        SceneDtoTwo sceneDtoInfoTwo = options.getSceneDtoInfoTwo();
        //IF
        SceneDtoThree sceneDtoInfoThree = options.getSceneDtoInfoThree();
        //每一年计划
        TimeMDtoOne timeMDtoOne = options.getTimeMDtoOne();
        //循环天
        TimeMDtoTwo timeMDtoTwo = options.getTimeMDtoTwo();
        //循环小时
        TimeMDtoThree timeMDtoThree = options.getTimeMDtoThree();
        //每天或工作日
        TimeMDtoFour timeMDtoFour = options.getTimeMDtoFour();
        //if触发一
        InputDtoOne inputDtoOne = options.getInputDtoOne();
        //if触发二
        InputDtoTwo inputDtoTwo = options.getInputDtoTwo();
        ModbusManager modbusManager = ModbusManager.getInstance();
        AppDatabase appDatabase = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfoDao deviceInfoDao = appDatabase.deviceInfoDao();
        try {
            DeviceInfo byId = deviceInfoDao.getDeviceById(deviceId);
            String ip = byId.getIpAddress();
            Integer port = byId.getPort();
            Integer slaveId = byId.getSlaveId();
            // The device lookup comes first, so an unknown device id fails before any connection
            // is made.
            modbusManager.init(ip, port);
            if(type == 1){
                if(mode == 0){
                    // Writes 14 zeros, which the reader decodes as mode 0 with no detail.
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, getModelIsZeroResult());
                }else if(mode ==1){
                    // Each time string is split into six hex parts, ordered year, month, day,
                    // hour, minute, second. These are then paired into three registers, the layout
                    // getOneTaskResult decodes for scene mode 1.
                    String[] strings = PublicUtil.parseTimeToHexArray(sceneDtoInfoOne.getStartTime());
                    String[] strings1 = PublicUtil.parseTimeToHexArray(sceneDtoInfoOne.getEndTime());
                    String startYear = strings[0];
                    String startMonth = strings[1];
                    String startDay = strings[2];
                    String startHour = strings[3];
                    String startMin = strings[4];
                    String startSecond = strings[5];
                    String endYear = strings1[0];
                    String endMonth = strings1[1];
                    String endDay = strings1[2];
                    String endHour = strings1[3];
                    String endMin = strings1[4];
                    String endSecond = strings1[5];
                    // The variables are reused for the joined pairs: startYear becomes year+month,
                    // startMonth becomes day+hour, and startDay becomes minute+second. Parts 18,
                    // 03, 0F, 0A, 1E and 00 give 0x1803, 0x0F0A and 0x1E00.
                    startYear = startYear+startMonth;
                    startMonth = startDay+startHour;
                    startDay = startMin+startSecond;
                    endYear = endYear+endMonth;
                    endMonth = endDay+endHour;
                    endDay = endMin+endSecond;
                    short startYearShort = PublicUtil.hexToShort(startYear);
                    short startMonthShort = PublicUtil.hexToShort(startMonth);
                    short startDayShort = PublicUtil.hexToShort(startDay);
                    short endYearShort = PublicUtil.hexToShort(endYear);
                    short endMonthShort = PublicUtil.hexToShort(endMonth);
                    short endDayShort = PublicUtil.hexToShort(endDay);
                    short operateModeShort = sceneDtoInfoOne.getOperateMode().shortValue();
                    short openTimeShort = sceneDtoInfoOne.getOpenTime().shortValue();
                    short closeTimeShort = sceneDtoInfoOne.getCloseTime().shortValue();
                    //地址
                    String[] strings2 = PublicUtil.convertBinaryStringToShortArray(sceneDtoInfoOne.getSelectedRoad());
                    String roadHigh = strings2[3] + strings2[2];
                    String roadLow = strings2[1] + strings2[0];
                    // Register 0 is the literal mode 1. Registers 12 and 13 are zero, which keeps
                    // the array at the 14 registers the reader expects.
                    short[] shorts = {1, startYearShort, startMonthShort,startDayShort,endYearShort,endMonthShort,endDayShort,operateModeShort,openTimeShort,closeTimeShort, PublicUtil.hexToShort(roadHigh), PublicUtil.hexToShort(roadLow),0,0};
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, shorts);
                }else if(mode == 2){
                    short triggerTypeShort = sceneDtoInfoTwo.getTriggerType().shortValue();
                    short triggerRoadShort = sceneDtoInfoTwo.getTriggerRoad().shortValue();
                    short triggerStatusShort = sceneDtoInfoTwo.getTriggerStatus().shortValue();
                    short openDaoTimeShort = sceneDtoInfoTwo.getOpenDaoTime().shortValue();
                    short closeXiaoTimeShort = sceneDtoInfoTwo.getCloseXiaoTime().shortValue();
                    short operateModeShort = sceneDtoInfoTwo.getOperateMode().shortValue();
                    short openTimeShort = sceneDtoInfoTwo.getOpenTime().shortValue();
                    short closeTimeShort = sceneDtoInfoTwo.getCloseTime().shortValue();
                    //地址
                    String[] strings2 = PublicUtil.convertBinaryStringToShortArray(sceneDtoInfoTwo.getSelectedRoad());
                    String roadHigh = strings2[3] + strings2[2];
                    String roadLow = strings2[1] + strings2[0];
                    // Register 6 is written as 0, since scene mode 2 has no field there.
                    short[] shorts = {2, triggerTypeShort, triggerRoadShort, triggerStatusShort, openDaoTimeShort, closeXiaoTimeShort, 0,
                            operateModeShort, openTimeShort, closeTimeShort, PublicUtil.hexToShort(roadHigh),
                            PublicUtil.hexToShort(roadLow), 0, 0};
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, shorts);
                }else if(mode == 3){
                    short triggerTypeShort = sceneDtoInfoThree.getTriggerType().shortValue();
                    short triggerRoadShort = sceneDtoInfoThree.getTriggerRoad().shortValue();
                    short comparisonShort = sceneDtoInfoThree.getComparison().shortValue();
                    short aDeValueShort = sceneDtoInfoThree.getADeValue().shortValue();
                    short bDeValueShort = sceneDtoInfoThree.getBDeValue().shortValue();
                    short satisfyTimeShort = sceneDtoInfoThree.getSatisfyTime().shortValue();
                    short operateModeShort = sceneDtoInfoThree.getOperateMode().shortValue();
                    short openTimeShort = sceneDtoInfoThree.getOpenTime().shortValue();
                    short closeTimeShort = sceneDtoInfoThree.getCloseTime().shortValue();
                    //地址
                    String[] strings2 = PublicUtil.convertBinaryStringToShortArray(sceneDtoInfoThree.getSelectedRoad());
                    String roadHigh = strings2[3] + strings2[2];
                    String roadLow = strings2[1] + strings2[0];
                    // A and B go before the comparison, in registers 3, 4 and 5, matching where
                    // the reader takes them from.
                    short[] shorts = {3, triggerTypeShort, triggerRoadShort, aDeValueShort, bDeValueShort, comparisonShort,
                            satisfyTimeShort, operateModeShort, openTimeShort, closeTimeShort,
                            PublicUtil.hexToShort(roadHigh), PublicUtil.hexToShort(roadLow), 0, 0};
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, shorts);
                }
            }else if(type == 2){ //定时
                if(mode == 0){
                    // Clears the whole 7-register timer block. The same zero block is used for
                    // input rules.
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, getModelIsZeroResultSeven());
                }else if(mode == 1){
                    // Each flagged field is written as FF instead of its time part. Register 0
                    // gets the fixed high byte 01, the mode, before the year byte. With
                    // isEveryYear set, register 0 is 0x01FF, which reads back with isEveryYear 1.
                    String[] time = PublicUtil.parseTimeToHexArray(timeMDtoOne.getTime());
                    String year = timeMDtoOne.getIsEveryYear() == 1 ? "FF" : time[0];
                    String month = timeMDtoOne.getIsEveryMonth() == 1 ? "FF" : time[1];
                    String day = timeMDtoOne.getIsEveryDay() == 1 ? "FF" : time[2];
                    String hour = timeMDtoOne.getIsEveryHour() == 1 ? "FF" : time[3];
                    String min = timeMDtoOne.getIsEveryMin() == 1 ? "FF" : time[4];
                    String second = timeMDtoOne.getIsEverySecond() == 1 ? "FF" : time[5];
                    // The operate mode is turned into hex text and becomes the low byte of
                    // register 3, after the second byte.
                    String operateMode = PublicUtil.toHex(timeMDtoOne.getOperateMode().shortValue());
                    short yearShort = PublicUtil.hexToShort("01"+year);
                    short monthDayShort = PublicUtil.hexToShort(month+day);
                    short hourMinShort = PublicUtil.hexToShort(hour+min);
                    short secondModeShort = PublicUtil.hexToShort(second+operateMode);
                    short workTimeShort = timeMDtoOne.getWorkTime().shortValue();
                    String[] strings2 = PublicUtil.convertBinaryStringToShortArray(timeMDtoOne.getSelectedRoad());
                    String roadHigh = strings2[3] + strings2[2];
                    String roadLow = strings2[1] + strings2[0];
                    short[] shorts = { yearShort, monthDayShort, hourMinShort, secondModeShort, workTimeShort,
                            PublicUtil.hexToShort(roadHigh),PublicUtil.hexToShort(roadLow)};
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, shorts);
                }else if(mode == 2){
                    //循环天
                    short tempShort = PublicUtil.hexToShort("02"+PublicUtil.toHex((short)PublicUtil.binaryToDecimal(timeMDtoTwo.getWeek())));
                    //[1]高八位不用
                    String[] time = PublicUtil.parseTime(timeMDtoTwo.getTime()); //0 时 1 分 2 秒
                    // Flags override the parsed parts with FF. Hour and minute then fill register
                    // 2, and second plus operate mode fill register 3, as the mode-2 reader
                    // expects.
                    if(timeMDtoTwo.getIsEveryHour()==1){
                        time[0] = "FF";
                    }
                    if(timeMDtoTwo.getIsEveryMin()==1){
                        time[1] = "FF";
                    }
                    if(timeMDtoTwo.getIsEverySecond() == 1){
                        time[2] = "FF";
                    }
                    String hhmmss = time[0]+time[1];
                    String hhjjMode = time[2]+PublicUtil.toHex(timeMDtoTwo.getOperateMode().shortValue());
                    short hhmmssShort = PublicUtil.hexToShort(hhmmss);
                    short hhjjModeShort = PublicUtil.hexToShort(hhjjMode);
                    short workTimeShort = timeMDtoTwo.getWorkTime().shortValue();
                    String[] strings2 = PublicUtil.convertBinaryStringToShortArray(timeMDtoTwo.getSelectedRoad());
                    String roadHigh = strings2[3] + strings2[2];
                    String roadLow = strings2[1] + strings2[0];
                    short[] shorts = { tempShort,0,hhmmssShort, hhjjModeShort, workTimeShort,
                            PublicUtil.hexToShort(roadHigh),PublicUtil.hexToShort(roadLow)};
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, shorts);
                }else if(mode == 3){
                    //循环小时
                    String weekHex = "03"+PublicUtil.toHex((short)PublicUtil.binaryToDecimal(timeMDtoThree.getWeek()));
                    short week = PublicUtil.hexToShort(weekHex);
                    //[1]时间高八位是时 低八位是分
                    String[] time = timeMDtoThree.getTime().split(":");
                    // Hour and minute are parsed as decimal and each written as one byte, so 14:30
                    // becomes 0x0E1E, which the reader turns back into 14 and 30; a set every-hour
                    // or every-minute flag writes FF in its byte instead. A non-numeric part that
                    // is parsed throws and is reported as a failed write.
                    String hour = timeMDtoThree.getIsEveryHour() == 1 ? "FF" : PublicUtil.toHex(Short.parseShort(time[0]));
                    String min = timeMDtoThree.getIsEveryMin() == 1 ? "FF" : PublicUtil.toHex(Short.parseShort(time[1]));
                    short time2Short = PublicUtil.hexToShort(hour+min);

                    //[2]周期
                    short cycleTime = timeMDtoThree.getCycleTime().shortValue();
                    //[3]开启时间
                    short openTime = timeMDtoThree.getOpenTime().shortValue();
                    //[4]关闭时间
                    short closeTime = timeMDtoThree.getCloseTime().shortValue();
                    //地址
                    String[] strings2 = PublicUtil.convertBinaryStringToShortArray(timeMDtoThree.getSelectedRoad());
                    String roadHigh = strings2[3] + strings2[2];
                    String roadLow = strings2[1] + strings2[0];
                    // cycleTime.shortValue() turns 65535 into (short)-1, which is 0xFFFF on the
                    // wire. The reader maps that back to 65535.
                    short[] shorts2 = { week, time2Short, cycleTime, openTime, closeTime,
                            PublicUtil.hexToShort(roadHigh),PublicUtil.hexToShort(roadLow)};
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, shorts2);
                }else {
                    String temp = "";
                    // For modes 4 and 5, the high byte of register 0 becomes 04 or 05, followed by
                    // the week byte.
                    if(mode ==4){
                        temp = "04";
                    }else if(mode == 5){
                        temp = "05";
                    }
                    short tempShort = PublicUtil.hexToShort(temp+PublicUtil.toHex((short)PublicUtil.binaryToDecimal(timeMDtoFour.getWeek())));
                    short hhjjModeShort = timeMDtoFour.getOperateMode().shortValue();
                    short workTimeShort = timeMDtoFour.getWorkTime().shortValue();
                    String[] strings2 = PublicUtil.convertBinaryStringToShortArray(timeMDtoFour.getSelectedRoad());
                    String roadHigh = strings2[3] + strings2[2];
                    String roadLow = strings2[1] + strings2[0];
                    // Registers 1 and 2 are zero. Register 3 holds the operate mode as a whole
                    // short, so a mode below 256 sits in the low byte where the reader looks; for
                    // example, 1 becomes 0x0001.
                    short[] shorts = { tempShort,0,0, hhjjModeShort, workTimeShort,
                            PublicUtil.hexToShort(roadHigh),PublicUtil.hexToShort(roadLow)};
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, shorts);
                }
            }else if(type == 3){ //if语句
                if(mode == 0){
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, getModelIsZeroResultSeven());
                }else if(mode ==3){
                    // Despite the name week, this register is 03 followed by the road number,
                    // which the reader takes from the low byte.
                    String weekHex = "03"+PublicUtil.toHex(inputDtoTwo.getRoadNum().shortValue());
                    short week = PublicUtil.hexToShort(weekHex);
                    short aDeValueShort = inputDtoTwo.getADeValue().shortValue();
                    short bDeValueShort = inputDtoTwo.getBDeValue().shortValue();
                    short comparisonShort = inputDtoTwo.getComparison().shortValue();
                    short operateModeShort = inputDtoTwo.getOperateMode().shortValue();
                    // Comparison becomes the high byte and operate mode the low byte of register
                    // 3.
                    short comparisonAndOperate = PublicUtil.hexToShort(PublicUtil.toHex(comparisonShort)+PublicUtil.toHex(operateModeShort));
                    short workTimeShort = inputDtoTwo.getWorkTime().shortValue();
                    //地址
                    String[] strings2 = PublicUtil.convertBinaryStringToShortArray(inputDtoTwo.getSelectedRoad());
                    String roadHigh = strings2[3] + strings2[2];
                    String roadLow = strings2[1] + strings2[0];
                    short[] shorts2 = { week, aDeValueShort, bDeValueShort, comparisonAndOperate, workTimeShort,
                            PublicUtil.hexToShort(roadHigh),PublicUtil.hexToShort(roadLow)};

                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, shorts2);
                }else {
                    String temp = "";
                    // Modes 1 and 2 put 01 or 02 in the high byte of register 0, with the road
                    // number in the low byte.
                    if(mode ==1){
                        temp = "01";
                    }else if(mode == 2){
                        temp = "02";
                    }
                    short tempShort = PublicUtil.hexToShort(temp+PublicUtil.toHex(inputDtoOne.getRoadNum().shortValue()));
                    String roadStatus = "";
                    // DI status 0 or 1 becomes the high byte of register 1.
                    if(inputDtoOne.getDiStatus() == 0){
                        roadStatus = "00";
                    }else if(inputDtoOne.getDiStatus() == 1){
                        roadStatus = "01";
                    }
                    // Each time's four hex digits are split into a high pair and a low pair and
                    // spread over three registers. Time 300 ("012C"), out time 5 ("0005"), status
                    // 1 and mode 3 give 0x0101, 0x2C00 and 0x0503, the values the reader turns
                    // back into the same fields.
                    String shortTwoRealOld = PublicUtil.convertToHex(inputDtoOne.getXiaoDouTime());
                    String shortTwo = shortTwoRealOld.substring(0, 2);
                    String shortThree = shortTwoRealOld.substring(shortTwoRealOld.length() - 2);
                    String shortFourRealOld = PublicUtil.convertToHex(inputDtoOne.getOutTime());
                    String shortFour = shortFourRealOld.substring(0, 2);
                    String shortFive = shortFourRealOld.substring(shortTwoRealOld.length() - 2);
                    String shortSixRealOld = PublicUtil.toHex(inputDtoOne.getOperateMode().shortValue()); //操作模式


                    short shortTwoShort = PublicUtil.hexToShort(roadStatus+shortTwo);
                    short shortThreeShort = PublicUtil.hexToShort(shortThree+shortFour);
                    short shortFiveShort = PublicUtil.hexToShort(shortFive+shortSixRealOld);
                    short workTimeShort = inputDtoOne.getWorkTime().shortValue();
                    //地址
                    String[] strings2 = PublicUtil.convertBinaryStringToShortArray(inputDtoOne.getSelectedRoad());
                    String roadHigh = strings2[3] + strings2[2];
                    String roadLow = strings2[1] + strings2[0];
                    short[] shorts2 = { tempShort, shortTwoShort,shortThreeShort,shortFiveShort, workTimeShort,
                            PublicUtil.hexToShort(roadHigh),PublicUtil.hexToShort(roadLow)};
                    modbusManager.writeMultipleHoldingRegisters(slaveId,realId, shorts2);
                }

            }
        }catch (Exception e){
            // 处理连接异常
            System.out.println(e.getMessage());
            // Any failure, including a null DTO for the chosen mode, is rethrown with "设置失败" as
            // its message. updateOneInfo reports it as a failed write.
            throw new RuntimeException("设置失败", e);
        } finally {
            // 使用完后销毁连接
            modbusManager.destroy();
        }
    }


    /**
     * Fourteen zeros, the length of a scene block, so clearing overwrites every register of the
     * slot.
     */
    private static short[] getModelIsZeroResult(){
        return new short[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    }
    /**
     * Seven zeros, the length of a timer or input-rule block.
     */
    private static short[] getModelIsZeroResultSeven(){
        return new short[]{0,0,0,0,0,0,0};
    }

    /**
     * Turns registers 10 and 11 into a road string. Each register is split into two bytes, each
     * byte becomes binary text, and the order is register 11 low, register 11 high, register 10
     * low, register 10 high. The & 0xFFFF keeps negative shorts unsigned: (short)0x8001 becomes
     * 32769, giving hex 8001.
     */
    private static String getRoads(short[] allData){
        String shortTen = PublicUtil.convertToHex(allData[10] & 0xFFFF);
        String shortTenOne = shortTen.substring(0, 2);
        String shortTenTwo = shortTen.substring(shortTen.length() - 2);
        String shortTenOneTow = PublicUtil.hexToBinary(shortTenOne);
        String shortTenTwoTwo = PublicUtil.hexToBinary(shortTenTwo);
        String shortEleven = PublicUtil.convertToHex(allData[11] & 0xFFFF);
        String shortElevenOne = shortEleven.substring(0, 2);
        String shortElevenTwo = shortEleven.substring(shortTen.length() - 2);
        String shortElevenOneTow = PublicUtil.hexToBinary(shortElevenOne);
        String shortElevenTwoTwo = PublicUtil.hexToBinary(shortElevenTwo);
        return shortElevenTwoTwo + shortElevenOneTow + shortTenTwoTwo + shortTenOneTow;
    }
    /**
     * Works the same way as getRoads, but on registers 5 and 6, where seven-register blocks keep
     * their roads: register 6 low, register 6 high, register 5 low, register 5 high.
     */
    private static String getRoadsSeven(short[] allData){
        String shortFive = PublicUtil.convertToHex(allData[5] & 0xFFFF);
        String shortFiveOne = shortFive.substring(0, 2);
        String shortFiveTwo = shortFive.substring(shortFive.length() - 2);
        String shortFiveOneTow = PublicUtil.hexToBinary(shortFiveOne);
        String shortFiveTwoTwo = PublicUtil.hexToBinary(shortFiveTwo);
        String shortSix = PublicUtil.convertToHex(allData[6] & 0xFFFF);
        String shortSixOne = shortSix.substring(0, 2);
        String shortSixTwo = shortSix.substring(shortFive.length() - 2);
        String shortSixOneTow = PublicUtil.hexToBinary(shortSixOne);
        String shortSixTwoTwo = PublicUtil.hexToBinary(shortSixTwo);
        return shortSixTwoTwo + shortSixOneTow + shortFiveTwoTwo + shortFiveOneTow;
    }

    //得到两个字节的高八位和低八位返回int数组长度为2
    private static int[] getRealTwoData(short shortData){
        // Masks with 0xFFFF so a negative short is treated as unsigned. The first two hex
        // characters become the high byte and the last two the low byte. With four-digit hex such
        // as 0E1E, the result is {14, 30}.
        int[] result = new int[2];
        String shortTwoRealOld = PublicUtil.convertToHex(shortData & 0xFFFF);
        String shortTwo = shortTwoRealOld.substring(0, 2);
        String shortThree = shortTwoRealOld.substring(shortTwoRealOld.length() - 2);
        result[0] = PublicUtil.hexToDecimal(shortTwo);
        result[1] = PublicUtil.hexToDecimal(shortThree);
        return result;
    }

    /**
     * Pads only one-character strings, so "9" becomes "09". Null, empty and longer strings such as
     * "12" are returned unchanged.
     */
    public String addLeadingZero(String input) {
        // 检查字符串长度是否为1
        if (input != null && input.length() == 1) {
            // 在一位字符串前添加0
            return "0" + input;
        }
        // 如果字符串长度不是1，直接返回原字符串
        return input;
    }

}
