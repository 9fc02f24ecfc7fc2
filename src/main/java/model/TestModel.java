/*
 * Exposes test and device calls to the uni-app JavaScript layer, all running off the UI thread.
 * Some reply through a callback, while the rest return a JSONObject directly whose "code" is
 * "success". insertDevice stores a DeviceInfo through the DeviceInfoDao from the AppDatabase
 * singleton. getSnInfo reads a block of holding registers from a Modbus device given by ip, port
 * and slave id, then unpacks the DO, DI, AI and AO counts packed into the last two registers. Any
 * failure there escapes as a RuntimeException instead of a reply.
 */
package model;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import config.AppDatabase;

import dao.DeviceInfoDao;

import entity.DeviceInfo;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import bravoNor.ModbusManager;
import bravoNor.PublicUtil;

/**
 * 测试组件
 */
public class TestModel extends UniModule {

    @UniJSMethod(uiThread = false)
    public void testAsyncFunc(JSONObject options, UniJSCallback callback) {
        // TAG is the constant statically imported from android.content.ContentValues.
        Log.e(TAG, "testAsyncFunc--" + options);
        if (callback != null) {
            // The reply is built only when a callback exists; without one the call just logs.
            JSONObject response = new JSONObject();
            response.put("code", "success");

            callback.invoke(response);
        }
    }

    @UniJSMethod(uiThread = false)
    public JSONObject testGetPicPath(){
        JSONObject response = new JSONObject();
        response.put("code", "success");
        return response;
    }

    @UniJSMethod(uiThread = false)
    public JSONObject testSyncFunc() {

        JSONObject response = new JSONObject();
        response.put("code", "success");
        return response;
    }

    @UniJSMethod(uiThread = false)
    public JSONObject insertDevice(DeviceInfo options) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfoDao deviceInfoDao = db.deviceInfoDao();
        // The DeviceInfo comes straight from the JS arguments and is stored as given.
        deviceInfoDao.insert(options);
        deviceInfoDao.getDevicesById(1);
        JSONObject response = new JSONObject();
        response.put("code", "success");
        return response;
    }

    /**
     * Holds the ModbusManager singleton, reassigned on each getSnInfo call.
     */
    private ModbusManager modbusManager;

    /**
     * 不检查点位 直接获取
     */
    @UniJSMethod(uiThread = false)
    public JSONObject getSnInfo(JSONObject options) {
        modbusManager = ModbusManager.getInstance();


        try {
            // 初始化 Modbus 主站
            String ip = (String) options.get("ipAddress");
            Integer port  = (Integer) options.get("port");
            Integer slaveId = (Integer) options.get("slaveId");

            // The connection must be initialised before the register read that follows.
            modbusManager.init(ip, port);
            // Reads 10 registers starting at address 2110 on the given slave; only the last two of
            // them are decoded below.
            short[] registers = modbusManager.readHoldingRegisters(slaveId,2110,10);


            // With 10 registers these are indices 8 and 9; each packs two counts into its two
            // bytes.
            short digitalCounts = registers[registers.length - 2];
            short analogCounts = registers[registers.length - 1];

             int doCount;
             int diCount;
             int aiCount;
             int aoCount;
            String digitalHex = PublicUtil.convertToHex(digitalCounts);
            // A value converted to "00" sets the DO and DI counts to 0 without parsing; otherwise
            // the first and last two characters are parsed as hex, which throws if there are fewer
            // than two.
            if (!digitalHex.equals("00")) {
                doCount = Short.parseShort(digitalHex.substring(0, 2), 16);
                diCount = Short.parseShort(digitalHex.substring(digitalHex.length() - 2), 16);
            } else {
                doCount = 0;
                diCount = 0;
            }
            String analogHex = PublicUtil.convertToHex(analogCounts);
            // Unlike the digital word, there is no "00" shortcut here; if the hex text were
            // "0402", the AI count would be 4 and the AO count 2.
            aiCount = Short.parseShort(analogHex.substring(0,2), 16);
            aoCount = Short.parseShort(analogHex.substring(analogHex.length() - 2), 16);
        } catch (Exception e) {
            // The error is logged and rethrown wrapped, so the JS caller gets an exception rather
            // than an error reply.
            Log.e("testGetSnInfo", "Modbus 初始化失败：" + e.getMessage(),  e);
            throw new RuntimeException(e);
        }

        // The reply only carries the success code; the decoded counts stay local to the try block.
        JSONObject response = new JSONObject();
        response.put("code", "success");
        return response;
    }


}
