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
        // Logs the options, then answers through the callback with code success; a null callback
        // skips only the reply.
        Log.e(TAG, "testAsyncFunc--" + options);
        if (callback != null) {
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
        deviceInfoDao.insert(options);
        deviceInfoDao.getDevicesById(1);
        JSONObject response = new JSONObject();
        response.put("code", "success");
        return response;
    }

    private ModbusManager modbusManager;

    /**
     * 不检查点位 直接获取
     */
    @UniJSMethod(uiThread = false)
    public JSONObject getSnInfo(JSONObject options) {
        // init is called with the caller's address on every call.
        modbusManager = ModbusManager.getInstance();


        try {
            // 初始化 Modbus 主站
            String ip = (String) options.get("ipAddress");
            // port and slaveId must arrive as Integer objects; another type fails the cast and,
            // like any failure here, is rethrown as RuntimeException.
            Integer port  = (Integer) options.get("port");
            Integer deviceId = (Integer) options.get("slaveId");

            modbusManager.init(ip, port);
            // Reads 10 holding registers from address 2110; only the last two are used below.
            short[] registers = modbusManager.readHoldingRegisters(deviceId,2110,10);


            short batterySnLh = registers[registers.length - 2];
            short batterySnRh = registers[registers.length - 1];

             int batteryType1;
             int batteryBrand1;
             int serialNumber1;
            String hexCount = PublicUtil.convertToHex(batterySnLh);
            // A value converted to "00" sets type and brand to 0 without parsing; otherwise the
            // first and last two characters are parsed as hex, which throws if there are fewer
            // than two.
            if (!hexCount.equals("00")) {
                batteryType1 = Short.parseShort(hexCount.substring(0, 2), 16);
                batteryBrand1 = Short.parseShort(hexCount.substring(hexCount.length() - 2), 16);
            } else {
                batteryType1 = 0;
                batteryBrand1 = 0;
            }
            String hexSn = PublicUtil.convertToHex(batterySnRh);
            serialNumber1 = Short.parseShort(hexSn.substring(0,2), 16);
            batteryType1 = Short.parseShort(hexSn.substring(hexSn.length() - 2), 16);
        } catch (Exception e) {
            Log.e("testGetSnInfo", "Modbus 初始化失败：" + e.getMessage(),  e);
            throw new RuntimeException(e);
        }

        JSONObject response = new JSONObject();
        response.put("code", "success");
        return response;
    }


}
