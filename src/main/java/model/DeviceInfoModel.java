/*
 * Connects the uni-app JavaScript layer to locally stored I/O devices that are reached over Modbus
 * TCP. Each public method takes a request object and answers through the optional UniJSCallback
 * with an AjaxResult. Most methods get the AppDatabase from the SDK context and look up a
 * DeviceInfo row with its DI/DO, AI/AO and temperature channel rows. When live access is needed, a
 * method opens a ModbusManager with init, reads or writes coils and registers, and releases it
 * with destroy in a finally block. Registering or re-identifying a device runs
 * DeviceIdentificationService over the open connection, copies the reported counts into the device
 * row, and stores that row with default or missing channel rows in one transaction. Read paths
 * first top up channel rows from the stored counts, build the lists from the database, and then
 * overlay live states and scaled values.
 */
package model;

import android.content.Context;
import android.util.Log;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;

import config.AppDatabase;

import dao.AiaoDao;
import dao.DeviceInfoDao;
import dao.DidoDao;
import dao.GroupDao;

import dto.AiaoDataDto;
import dto.AjaxResult;
import dto.CloseOrOpenAllDto;
import dto.DeviceInfoDto;
import dto.DidoDataDto;
import dto.GetAiaoInfoResponse;
import dto.GetDeviceInfoInfoDto;
import dto.GetDidoInfoResponse;
import dto.GetImgDto;
import dto.ListDeviceInfoDto;
import dto.PowerCircuitDto;
import dto.UploadImgDto;

import entity.AiaoData;
import entity.DeviceInfo;
import entity.DidoData;
import entity.Group;
import entity.TemperatureData;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import model.sn.DeviceCapabilities;
import model.sn.DeviceIdentificationService;

import bravoNor.ModbusManager;
import bravoNor.PublicUtil;

/**
 * Methods marked UniJSMethod with uiThread false are invoked off the UI thread, so the blocking
 * database and Modbus calls below do not stall the page. A result reaches the script only when the
 * caller passed a callback.
 */
public class DeviceInfoModel extends UniModule {
    @UniJSMethod(uiThread = false)
    public void test(JSONObject options, UniJSCallback callback) {
        // The returned instance is discarded; the call only makes sure the database can be
        // obtained before success is reported.
        AppDatabase.getInstance(mUniSDKInstance.getContext());
        AjaxResult result = AjaxResult.success();

        if (callback != null) {
            callback.invoke(result);
        }
    }

    @UniJSMethod(uiThread = false)
    public void closeOrOpenAll(CloseOrOpenAllDto options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfoDao deviceInfoDao = db.deviceInfoDao();
        DeviceInfo deviceInfo = deviceInfoDao.getDeviceById(options.getDeviceId());
        String ip = deviceInfo.getIpAddress();
        int port = deviceInfo.getPort();
        int slaveId = deviceInfo.getSlaveId();

        // getInstance gives this call its own manager; destroy in finally closes its connection.
        ModbusManager manager = ModbusManager.getInstance();
        AjaxResult result;
        try {
            manager.init(ip, port);
            // Every one of the first roads coils gets the same state. For example, roads 4 with
            // isOpen true gives {true, true, true, true}.
            boolean[] values = new boolean[options.getRoads()];
            for (int i = 0; i < options.getRoads(); i++) {
                values[i] = options.getIsOpen();
            }
            // The block write starts at coil address 0, so it covers coils 0 to roads-1 in a
            // single request.
            manager.writeCoils(slaveId, 0, values);

            result = AjaxResult.success("操作成功");
        } catch (Exception e) {
            e.printStackTrace();
            result = AjaxResult.error("操作失败");
        } finally {
            manager.destroy();
        }

        if (callback != null) {
            callback.invoke(result);
        }
    }

    @UniJSMethod(uiThread = false)
    public void setDoStatus(DidoDataDto options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DidoDao didoDao = db.didoDao();
        DeviceInfoDao deviceInfoDao = db.deviceInfoDao();

        // Only the DO id comes from the request; the address, port and slave id are taken from the
        // stored device that owns the channel.
        DidoData didoData = didoDao.getDidoDataById(options.getId());
        DeviceInfo deviceInfo = deviceInfoDao.getDevicesById(didoData.getDeviceInfoId());
        int port = deviceInfo.getPort();
        String ip = deviceInfo.getIpAddress();
        int slaveId = deviceInfo.getSlaveId();

        // The request is checked only after both lookups, and the connection is opened only if the
        // check passes.
        if (ObjectUtil.isEmpty(options.getStatus()) || ObjectUtil.isEmpty(port) || ObjectUtil.isEmpty(slaveId) || StrUtil.isBlank(ip) || ObjectUtil.isEmpty(options.getId())){
            AjaxResult result = AjaxResult.error("参数错误");
            if (callback != null) {
                callback.invoke(result);
            }
            return;
        }
        ModbusManager manager = ModbusManager.getInstance();
        AjaxResult result = null;
        try {
            manager.init(ip,port);
            // Work models 2 and 3 are handled through a pair of holding registers per road, and
            // only for one direction of the switch each. All other combinations fall through to a
            // plain coil write.
            if(didoData.getWorkModel()==2 && options.getStatus()){
                short[] values = new short[2];
                values[0] = 1;
                // The second register holds doWorkModeTime times ten. The cast to short keeps only
                // the low 16 bits, so a product above 32767 wraps.
                values[1] = (short) (didoData.getDoWorkModeTime() * 10);

                // Each road owns two registers starting at 1200. For example, roadNo 3 with a time
                // of 5 writes {1, 50} at address 1204.
                manager.writeMultipleHoldingRegisters(slaveId, 1200 + (didoData.getRoadNo() - 1) * 2, values);
            }else if(didoData.getWorkModel()==3 && !options.getStatus()){
                short[] values = new short[2];
                values[0] = 2;
                values[1] = (short) (didoData.getDoWorkModeTime() * 10);

                // This is the same register pair as the work-model-2 branch, but the first word is
                // 2 and it is sent only when switching off.
                manager.writeMultipleHoldingRegisters(slaveId, 1200 + (didoData.getRoadNo() - 1) * 2, values);
            }else {
                // Road numbers start at 1 while coil addresses start at 0, so road 1 is coil 0.
                manager.writeCoil(slaveId,didoData.getRoadNo()-1,options.getStatus());
            }
            result = AjaxResult.success();
        } catch (Exception e) {
            e.printStackTrace();
            result = AjaxResult.error("操作失败");
        } finally {
            manager.destroy();
        }
        if (callback != null){
            callback.invoke(result);
        }
    }

    @UniJSMethod(uiThread = false)
    public void setAoValue(AiaoDataDto options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        AiaoDao aiaoDao = db.aiaoDao();
        DeviceInfoDao deviceInfoDao = db.deviceInfoDao();

        AiaoData aiaoData = aiaoDao.getAiaoDataById(options.getId());
        DeviceInfo deviceInfo = deviceInfoDao.getDevicesById(aiaoData.getDeviceInfoId());

        int port = deviceInfo.getPort();
        int slaveId = deviceInfo.getSlaveId();

        String ip = deviceInfo.getIpAddress();
        if (ObjectUtil.isEmpty(port) || ObjectUtil.isEmpty(slaveId) || StrUtil.isBlank(ip) || ObjectUtil.isEmpty(options.getValue())){
            AjaxResult result = AjaxResult.error("参数错误");
            if (callback != null) {
                callback.invoke(result);
            }
            return;
        }
        ModbusManager manager = ModbusManager.getInstance();
        AjaxResult result = null;
        try {
            manager.init(ip,port);
            // AO road n lives at holding register 799 + n, so road 1 is register 800. This matches
            // the block that getDeviceInfoInfo reads back from address 800.
            manager.writeHoldingRegister(slaveId,aiaoData.getRoadNo()+799,options.getValue());
            result = AjaxResult.success();
        } catch (Exception e) {
            e.printStackTrace();
            result = AjaxResult.error("操作失败");
        } finally {
            manager.destroy();
        }
        if (callback != null){
            callback.invoke(result);
        }
    }

    @UniJSMethod(uiThread = false)
    public void addDeviceInfo(DeviceInfo options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfoDao deviceInfoDao = db.deviceInfoDao();

        // The duplicate-name check runs before any connection is opened, so a clashing name never
        // touches the device.
        if (ObjectUtil.isNotEmpty(deviceInfoDao.getDevicesByName(options.getDeviceName()))) {
            if (callback != null) {
                callback.invoke(AjaxResult.error("设备名称重复了！"));
            }
            return;
        }

        ModbusManager manager = ModbusManager.getInstance();
        try {
            manager.init(options.getIpAddress(), options.getPort());
            DeviceIdentificationService identificationService = new DeviceIdentificationService();
            // The connection must be initialised before identify is called, because identify reads
            // through this same manager.
            DeviceCapabilities capabilities = identificationService.identify(manager, options.getSlaveId());
            // The request object itself is filled with the identified serial, model and counts,
            // and that same object is inserted below.
            applyCapabilities(options, capabilities);
            options.setImg("file:///android_asset/pic/06.jpg");
            // The device row and its channel rows go in through one runInTransaction call, so the
            // channels are written together with the row that their deviceInfoId points to.
            db.runInTransaction(() -> {
                // The generated row id comes back as a long and is narrowed to int to serve as
                // deviceInfoId for the channels.
                int deviceInfoId = (int) deviceInfoDao.insert(options);
                createDefaultChannels(db, deviceInfoId, capabilities);
            });
            if (callback != null) {
                callback.invoke(AjaxResult.success("SN识别成功"));
            }
        } catch (Exception e) {
            // Failures in connecting, in identification and in the inserts all end here. The
            // exception message is appended to the error text sent to the script.
            Log.e("DeviceInfoModel", "SN识别或设备初始化失败", e);
            if (callback != null) {
                callback.invoke(AjaxResult.error("连接设备或识别SN异常：" + e.getMessage()));
            }
        } finally {
            manager.destroy();
        }
    }

    @UniJSMethod(uiThread = false)
    public void reidentifyDevice(DeviceInfo options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfo device = db.deviceInfoDao().getDevicesById(options.getId());
        if (device == null) {
            if (callback != null) {
                callback.invoke(AjaxResult.error("设备不存在"));
            }
            return;
        }
        try {
            // Passing true rejects the refresh when the device already has a stored serial number
            // and the connected unit reports a different one.
            identifyStoredDevice(db, device, true);
            if (callback != null) {
                // identifyStoredDevice updates this same object in place, so the payload carries
                // the refreshed serial, model and counts.
                callback.invoke(AjaxResult.success(device));
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.invoke(AjaxResult.error("重新识别失败：" + e.getMessage()));
            }
        }
    }

    /**
     * Counts the channels from a fixed register block instead of DeviceIdentificationService. It
     * stores the device and default channel rows through separate inserts, with no transaction
     * around them.
     */
    private void addDeviceInfoLegacy(DeviceInfo options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfoDao deviceInfoDao = db.deviceInfoDao();

        DidoDao didoDao = db.didoDao();
        AiaoDao aiaoDao = db.aiaoDao();

        if (ObjectUtil.isNotEmpty(deviceInfoDao.getDevicesByName(options.getDeviceName()))) {
            AjaxResult result = AjaxResult.error("设备名称重复了！");
            if (callback != null) {
                callback.invoke(result);
                return;
            }
        }
        options.setImg("file:///android_asset/pic/06.jpg");

        ModbusManager manager = ModbusManager.getInstance();
        try{
            String ip = options.getIpAddress() ;
            Integer port = options.getPort();

            int slaveId = options.getSlaveId();

            // 初始化 Modbus TCP 连接
            manager.init(ip, port);

            // 读取保持寄存器（起始地址 2110，读取 10 个寄存器）
            short[] values = manager.readHoldingRegisters(slaveId, 2110, 10);
            // The last two of the ten registers, values[8] and values[9], carry the digital and
            // analog count words.
            short digitalCounts = values[values.length-2];
            short analogCounts = values[values.length - 1];

            String digitalHex = PublicUtil.convertToHex(digitalCounts);
            String analogHex = PublicUtil.convertToHex(analogCounts);
            // getDOrANum returns {value of the last two hex characters, value of the first two}.
            // So index 0 gives DI and AO, and index 1 gives DO and AI.
            int [] digitalBytes = getDOrANum(digitalHex);
            int [] analogBytes = getDOrANum(analogHex);

            int diCount=digitalBytes[0];
            int doCount=digitalBytes[1];
            int aiCount=analogBytes[1];

            // The flags are 0 or 1 in the order DO, DI, AI, AO. That is four entries, while
            // applyCapabilities writes six.
            List<Integer> list = new ArrayList<>();
            if(doCount !=0){
                list.add(1);
            }else {
                list.add(0);
            }

            if(diCount !=0){
                list.add(1);
            }else {
                list.add(0);
            }

            if(aiCount !=0){
                list.add(1);
            }else {
                list.add(0);
            }

            int aoCount = analogBytes[0];
            if(aoCount !=0){
                list.add(1);
            }else {
                list.add(0);
            }
            options.setIsNeed(list);

            // The device is inserted before any channel, because each channel row needs the
            // generated id.
            int id = (int) deviceInfoDao.insert(options);

            if (diCount!=0){
                for (int i = 0; i < diCount; i++) {
                    DidoData didoData = new DidoData();
                    didoData.setDeviceInfoId(id);
                    didoData.setType(1);
                    didoData.setRoadNo(i + 1);
                    didoData.setRoadName("通道" + (i + 1));
                    didoData.setIconUrlOpen("file:///android_asset/pic/staticTu/dido/di_default_open.png");
                    didoData.setIconUrlClose("file:///android_asset/pic/staticTu/dido/di_default_close.png");
                    didoDao.insert(didoData);
                }
            }

            // DO rows use dido type 2 and start in work model 1. Their road numbers restart at 1
            // independently of the DI rows.
            if(doCount !=0){
                for (int i = 0; i < doCount; i++) {
                    DidoData didoData = new DidoData();
                    didoData.setDeviceInfoId(id);
                    didoData.setType(1);
                    didoData.setRoadNo(i + 1);
                    didoData.setRoadName("通道" + (i + 1));
                    didoData.setType(2);
                    didoData.setWorkModel(1);
                    didoData.setIconUrlOpen("file:///android_asset/pic/staticTu/dido/do_default_open.png");
                    didoData.setIconUrlClose("file:///android_asset/pic/staticTu/dido/do_default_close.png");
                    didoDao.insert(didoData);

                }
            }

            if(aiCount !=0){
                for (int i = 0; i < aiCount; i++) {
                    AiaoData aiaoData = new AiaoData();
                    aiaoData.setType(1);
                    aiaoData.setRoadNo(i + 1);
                    aiaoData.setRoadName("通道" + (i + 1));
                    aiaoData.setDeviceInfoId(id);
                    aiaoData.setIconUrl("file:///android_asset/pic/staticTu/aiao/ai_default.png");
                    // Both calibration axes run from 0 to 20000, so the two points passed to
                    // solveLinearEquation are identical on both axes.
                    aiaoData.setAdcDown(0d);
                    aiaoData.setAdcUp(20000d);
                    aiaoData.setSenorDown(0d);
                    aiaoData.setSenorUp(20000d);
                    aiaoData.setUnit("单位");
                    double[] ci = PublicUtil.solveLinearEquation(aiaoData.getAdcDown(),
                            aiaoData.getSenorDown(),
                            aiaoData.getAdcUp(),
                            aiaoData.getSenorUp());
                    aiaoData.setCoefficient(ci[0]);
                    aiaoData.setIntercept(ci[1]);
                    aiaoDao.insert(aiaoData);
                }
            }

            if(aoCount !=0){
                for (int i = 0; i < aoCount; i++) {
                    AiaoData aiaoData = new AiaoData();
                    aiaoData.setType(2);
                    aiaoData.setRoadNo(i + 1);
                    aiaoData.setRoadName("通道" + (i + 1));
                    aiaoData.setDeviceInfoId(id);
                    aiaoData.setIconUrl("file:///android_asset/pic/staticTu/aiao/ao_default.png");
                    aiaoData.setAdcDown(0d);
                    aiaoData.setAdcUp(20000d);
                    aiaoData.setSenorDown(0d);
                    aiaoData.setSenorUp(20000d);
                    aiaoData.setUnit("单位");
                    double[] ci = PublicUtil.solveLinearEquation(aiaoData.getAdcDown(),
                            aiaoData.getSenorDown(),
                            aiaoData.getAdcUp(),
                            aiaoData.getSenorUp());
                    aiaoData.setCoefficient(ci[0]);
                    aiaoData.setIntercept(ci[1]);
                    aiaoDao.insert(aiaoData);
                }
            }

        }catch (Exception e){
            Log.e("testGetSnInfo", "Modbus 初始化失败：" + e.getMessage(), e);
            AjaxResult result = AjaxResult.error("连接设备异常") ;
            if (callback != null) {
                callback.invoke(result);
            }
        } finally {
            manager.destroy();
        }

        AjaxResult result = AjaxResult.success() ;
        if (callback != null) {
            callback.invoke(result);
        }
    }

    /**
     * Copies every identified field onto the device and rebuilds isNeed as six 0/1 flags in the
     * order DO, DI, AI, AO, temperature, power circuits. For example, counts 8, 0, 4, 0, 0, 2 give
     * [1, 0, 1, 0, 0, 1].
     */
    private static void applyCapabilities(DeviceInfo deviceInfo, DeviceCapabilities capabilities) {
        deviceInfo.setSerialNumber(capabilities.getSerialNumber());
        deviceInfo.setIdentificationSource(capabilities.getIdentificationSource());
        deviceInfo.setModelCode(capabilities.getModelCode());
        deviceInfo.setModelName(capabilities.getModelName());
        deviceInfo.setDoCount(capabilities.getDoCount());
        deviceInfo.setDiCount(capabilities.getDiCount());
        deviceInfo.setAiCount(capabilities.getAiCount());
        deviceInfo.setAoCount(capabilities.getAoCount());
        deviceInfo.setTemperatureCount(capabilities.getTemperatureCount());
        deviceInfo.setTemperatureFamily(capabilities.getTemperatureFamily());
        deviceInfo.setPowerMode(capabilities.getPowerMode());
        deviceInfo.setPowerCircuitCount(capabilities.getPowerCircuitCount());

        List<Integer> needs = new ArrayList<>();
        needs.add(capabilities.getDoCount() > 0 ? 1 : 0);
        needs.add(capabilities.getDiCount() > 0 ? 1 : 0);
        needs.add(capabilities.getAiCount() > 0 ? 1 : 0);
        needs.add(capabilities.getAoCount() > 0 ? 1 : 0);
        needs.add(capabilities.getTemperatureCount() > 0 ? 1 : 0);
        needs.add(capabilities.getPowerCircuitCount() > 0 ? 1 : 0);
        deviceInfo.setIsNeed(needs);
    }

    /**
     * Only the four channel counts, the temperature count and the temperature family are carried
     * over. These are exactly the fields createMissingChannels reads, while serial, model and
     * power fields stay unset.
     */
    private static DeviceCapabilities storedCapabilities(DeviceInfo deviceInfo) {
        DeviceCapabilities capabilities = new DeviceCapabilities();
        capabilities.setDoCount(deviceInfo.getDoCount());
        capabilities.setDiCount(deviceInfo.getDiCount());
        capabilities.setAiCount(deviceInfo.getAiCount());
        capabilities.setAoCount(deviceInfo.getAoCount());
        capabilities.setTemperatureCount(deviceInfo.getTemperatureCount());
        capabilities.setTemperatureFamily(deviceInfo.getTemperatureFamily());
        return capabilities;
    }

    /**
     * Creates rows for a device that has none yet. Each kind is numbered from road 1 with the
     * default name 通道 plus the road number. Callers run this inside a transaction together with
     * the device insert.
     */
    private static void createDefaultChannels(AppDatabase db, int deviceInfoId, DeviceCapabilities capabilities) {
        for (int i = 0; i < capabilities.getDiCount(); i++) {
            DidoData item = new DidoData();
            item.setDeviceInfoId(deviceInfoId);
            item.setType(1);
            item.setRoadNo(i + 1);
            item.setRoadName("通道" + (i + 1));
            item.setIconUrlOpen("file:///android_asset/pic/staticTu/dido/di_default_open.png");
            item.setIconUrlClose("file:///android_asset/pic/staticTu/dido/di_default_close.png");
            db.didoDao().insert(item);
        }
        // In DidoData, type 2 marks an output. Outputs alone get work model 1, which setDoStatus
        // treats as a plain coil.
        for (int i = 0; i < capabilities.getDoCount(); i++) {
            DidoData item = new DidoData();
            item.setDeviceInfoId(deviceInfoId);
            item.setType(2);
            item.setWorkModel(1);
            item.setRoadNo(i + 1);
            item.setRoadName("通道" + (i + 1));
            item.setIconUrlOpen("file:///android_asset/pic/staticTu/dido/do_default_open.png");
            item.setIconUrlClose("file:///android_asset/pic/staticTu/dido/do_default_close.png");
            db.didoDao().insert(item);
        }
        for (int i = 0; i < capabilities.getAiCount(); i++) {
            db.aiaoDao().insert(defaultAnalog(deviceInfoId, 1, i + 1));
        }
        for (int i = 0; i < capabilities.getAoCount(); i++) {
            db.aiaoDao().insert(defaultAnalog(deviceInfoId, 2, i + 1));
        }
        // The PT family gets two decimal places and any other family, including null, gets one.
        // The choice applies to every temperature row created here.
        int decimal = "PT".equals(capabilities.getTemperatureFamily()) ? 2 : 1;
        for (int i = 0; i < capabilities.getTemperatureCount(); i++) {
            TemperatureData item = new TemperatureData();
            item.setDeviceInfoId(deviceInfoId);
            item.setRoadNo(i + 1);
            item.setRoadName("通道" + (i + 1));
            item.setFamily(capabilities.getTemperatureFamily());
            item.setUnit("℃");
            item.setDecimalPlaces(decimal);
            db.temperatureDao().insert(item);
        }
    }

    /**
     * Builds one analog row with 4–20 mA defaults. Raw 4000 maps to 4 and raw 20000 maps to 20,
     * and the stored coefficient 0.001 with intercept 0 fits both points. So a raw 12000 reads as
     * 12.0 mA in applyAnalogValues.
     */
    private static AiaoData defaultAnalog(int deviceInfoId, int type, int roadNo) {
        AiaoData item = new AiaoData();
        item.setDeviceInfoId(deviceInfoId);
        item.setType(type);
        item.setRoadNo(roadNo);
        item.setRoadName("通道" + roadNo);
        item.setIconUrl(type == 1
                ? "file:///android_asset/pic/staticTu/aiao/ai_default.png"
                : "file:///android_asset/pic/staticTu/aiao/ao_default.png");
        item.setAdcDown(4000d);
        item.setAdcUp(20000d);
        item.setSenorDown(4d);
        item.setSenorUp(20d);
        item.setCoefficient(0.001d);
        item.setIntercept(0d);
        item.setUnit("mA");
        item.setDecimalPlaces(3);
        item.setAnalogRange("4-20mA");
        return item;
    }

    /**
     * Re-reads capabilities for a device that is already stored, using its saved address, port and
     * slave id. With confirmSame false, a serial mismatch is accepted and the new serial is
     * stored.
     */
    private static void identifyStoredDevice(AppDatabase db, DeviceInfo device, boolean confirmSame) throws Exception {
        ModbusManager manager = ModbusManager.getInstance();
        try {
            manager.init(device.getIpAddress(), device.getPort());
            DeviceCapabilities capabilities = new DeviceIdentificationService().identify(manager, device.getSlaveId());
            // The mismatch check applies only when a non-empty serial is already stored, so a
            // device without one always takes the reported serial.
            if (confirmSame && device.getSerialNumber() != null && !device.getSerialNumber().isEmpty()
                    && !device.getSerialNumber().equals(capabilities.getSerialNumber())) {
                throw new IllegalStateException("当前设备SN与已保存SN不一致");
            }
            // Updating the row and adding channels share one transaction, so the new counts and
            // the rows they call for are written together.
            db.runInTransaction(() -> {
                applyCapabilities(device, capabilities);
                db.deviceInfoDao().update(device);
                createMissingChannels(db, device.getId(), capabilities);
            });
        } finally {
            manager.destroy();
        }
    }

    /**
     * Appends rows only for roads beyond those already stored and never deletes or renumbers any.
     * For example, 4 DI rows with a DI count of 8 inserts roads 5 to 8, while 10 rows with a count
     * of 8 inserts nothing. New road numbers come from the row count, so they assume the stored
     * roads run 1 to n.
     */
    private static void createMissingChannels(AppDatabase db, int deviceInfoId, DeviceCapabilities capabilities) {
        // The DAO takes the channel type first and the device id second, here and in every call in
        // this class.
        List<DidoData> diChannels = db.didoDao().getDidoDataByDeviceInfoIdAndType(1, deviceInfoId);
        for (int i = diChannels.size(); i < capabilities.getDiCount(); i++) {
            DidoData item = new DidoData();
            item.setDeviceInfoId(deviceInfoId);
            item.setType(1);
            item.setRoadNo(i + 1);
            item.setRoadName("通道" + (i + 1));
            item.setIconUrlOpen("file:///android_asset/pic/staticTu/dido/di_default_open.png");
            item.setIconUrlClose("file:///android_asset/pic/staticTu/dido/di_default_close.png");
            db.didoDao().insert(item);
        }
        List<DidoData> doChannels = db.didoDao().getDidoDataByDeviceInfoIdAndType(2, deviceInfoId);
        for (int i = doChannels.size(); i < capabilities.getDoCount(); i++) {
            DidoData item = new DidoData();
            item.setDeviceInfoId(deviceInfoId);
            item.setType(2);
            item.setWorkModel(1);
            item.setRoadNo(i + 1);
            item.setRoadName("通道" + (i + 1));
            item.setIconUrlOpen("file:///android_asset/pic/staticTu/dido/do_default_open.png");
            item.setIconUrlClose("file:///android_asset/pic/staticTu/dido/do_default_close.png");
            db.didoDao().insert(item);
        }
        List<AiaoData> ai = db.aiaoDao().getAiaoDataByTypeAndDeviceInfoId(1, deviceInfoId);
        for (int i = ai.size(); i < capabilities.getAiCount(); i++) {
            db.aiaoDao().insert(defaultAnalog(deviceInfoId, 1, i + 1));
        }
        List<AiaoData> ao = db.aiaoDao().getAiaoDataByTypeAndDeviceInfoId(2, deviceInfoId);
        for (int i = ao.size(); i < capabilities.getAoCount(); i++) {
            db.aiaoDao().insert(defaultAnalog(deviceInfoId, 2, i + 1));
        }
        List<TemperatureData> temperatures = db.temperatureDao().getByDeviceInfoId(deviceInfoId);
        // A family change does not reach existing temperature rows; only the rows appended here
        // get the family and decimals.
        int decimal = "PT".equals(capabilities.getTemperatureFamily()) ? 2 : 1;
        for (int i = temperatures.size(); i < capabilities.getTemperatureCount(); i++) {
            TemperatureData item = new TemperatureData();
            item.setDeviceInfoId(deviceInfoId);
            item.setRoadNo(i + 1);
            item.setRoadName("通道" + (i + 1));
            item.setFamily(capabilities.getTemperatureFamily());
            item.setUnit("℃");
            item.setDecimalPlaces(decimal);
            db.temperatureDao().insert(item);
        }
    }

    /**
     * Splits a hex string into two counts: the first two characters go to a and the last two to b,
     * and the result is {b, a}. Exactly "00" gives {0, 0}. A two-character string other than "00"
     * yields two equal counts, and characters between the first and last pair are ignored.
     */
    private static int[] getDOrANum(String str) {
        int a = 0;
        int b = 0;
        if(!str.equals("00")){
            String major = str.substring(0, 2);
            String minor = str.substring(str.length() - 2);
            a = PublicUtil.hexToDecimal(major);
            b = PublicUtil.hexToDecimal(minor);
        }
        return new int[]{b, a};
    }

    @UniJSMethod(uiThread = false)
    public void listDeviceInfo(UniJSCallback callback) {
        List<ListDeviceInfoDto> result = new ArrayList<>();
        try {
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime targetDateTime = LocalDateTime.of(2025, 6, 5, 0, 0);
            now.compareTo(targetDateTime);

            AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
            DeviceInfoDao deviceInfoDao = db.deviceInfoDao();
            GroupDao groupDao = db.groupDao();

            List<DeviceInfo> deviceInfoList = deviceInfoDao.getAllDevices();

            if (ObjectUtil.isNotEmpty(deviceInfoList)) {
                // Devices are grouped by group id and each group is looked up once to get its name
                // for the response entry.
                Map<Integer, List<DeviceInfo>> deviceInfoListMap =
                        deviceInfoList
                                .stream()
                                .collect(Collectors
                                        .groupingBy(
                                                DeviceInfo::getGroupId
                                        )
                                );
                // groupingBy collects into a HashMap by default, so the groups come out in hash
                // order rather than by name or by id.
                deviceInfoListMap.forEach((key, value) -> {
                    Group group = groupDao.getGroupById(key);
                    ListDeviceInfoDto listDeviceInfoDto = new ListDeviceInfoDto();
                    listDeviceInfoDto.setGroupName(group.getName());
                    listDeviceInfoDto.setDeviceList(value);
                    result.add(listDeviceInfoDto);
                });
            }

            // The default group is created after the listing, so it does not appear in this call's
            // result.
            if (ObjectUtil.isEmpty(groupDao.getAllGroups())) {
                Group group = new Group();
                group.setName("A组");
                groupDao.insert(group);
            }

        } catch (Exception e) {
            if (callback != null) {
                callback.invoke(AjaxResult.error("设备异常"));
            }
            return;
        }
        AjaxResult ret = AjaxResult.success(result);
        if (callback != null) {
            callback.invoke(ret);
        }
    }

    @UniJSMethod(uiThread = false)
    public void deleteDevice(DeviceInfo options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfoDao deviceInfoDao = db.deviceInfoDao();
        // Only the device row is passed to delete; this method itself removes no channel rows.
        DeviceInfo device = deviceInfoDao.getDevicesById(options.getId());
        deviceInfoDao.delete(device);
        AjaxResult result = AjaxResult.success();
        if (callback != null) {
            callback.invoke(result);
        }
    }

    @UniJSMethod(uiThread = false)
    public void getDeviceInfoInfo(DeviceInfoDto options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfoDao deviceInfoDao = db.deviceInfoDao();
        DeviceInfo device = deviceInfoDao.getDevicesById(options.getId());
        if (device == null) {
            if (callback != null) {
                callback.invoke(AjaxResult.error("设备不存在"));
            }
            return;
        }

        String snIdentificationError = null;
        // Identification is attempted only while no serial is stored. If it fails, the error is
        // kept and live reads are skipped, but stored rows are still returned.
        if (device.getSerialNumber() == null || device.getSerialNumber().isEmpty()) {
            try {
                identifyStoredDevice(db, device, false);
            } catch (Exception e) {
                snIdentificationError = "SN识别失败：" + e.getMessage();
            }
        }

        Integer type = options.getType();
        // Rows are topped up from the counts stored on the device before the lists are read, so
        // every counted road is present in the response.
        db.runInTransaction(() -> createMissingChannels(db, device.getId(), storedCapabilities(device)));
        GetDeviceInfoInfoDto result = buildChannelResponse(db, device, type);

        List<DidoData> deviceDo = result.getDeviceDo();
        List<DidoData> deviceDi = result.getDeviceDi();
        List<AiaoData> deviceAi = result.getDeviceAi();
        List<AiaoData> deviceAo = result.getDeviceAo();
        List<TemperatureData> temperatures = result.getDeviceTemperature();
        List<PowerCircuitDto> powerRows = new ArrayList<>();

        // The live values are written onto the row objects already placed in result, so no copying
        // back is needed.
        if (snIdentificationError == null) {
            ModbusManager manager = ModbusManager.getInstance();
            try {
                manager.init(device.getIpAddress(), device.getPort());
                if (!deviceDi.isEmpty()) {
                    // The i-th returned bit is paired with the i-th row, so the DAO's row order
                    // decides which road gets which bit. Discrete inputs are read from address 0.
                    boolean[] values = manager.readDiscreteInputStatuses(device.getSlaveId(), 0, deviceDi.size());
                    for (int i = 0; i < deviceDi.size(); i++) {
                        setDigitalState(deviceDi.get(i), values[i]);
                    }
                }
                if (!deviceDo.isEmpty()) {
                    boolean[] values = manager.readCoilStatus(device.getSlaveId(), 0, deviceDo.size());
                    for (int i = 0; i < deviceDo.size(); i++) {
                        setDigitalState(deviceDo.get(i), values[i]);
                    }
                }
                if (!deviceAi.isEmpty()) {
                    // AI values are read from holding registers starting at address 0, one
                    // register per AI row.
                    short[] values = manager.readHoldingRegisters(device.getSlaveId(), 0, deviceAi.size());
                    applyAnalogValues(deviceAi, values);
                }
                if (!deviceAo.isEmpty()) {
                    // AO values are read back from address 800, the same block that setAoValue
                    // writes at 799 + roadNo.
                    short[] values = manager.readHoldingRegisters(device.getSlaveId(), 800, deviceAo.size());
                    applyAnalogValues(deviceAo, values);
                }
                if (!temperatures.isEmpty()) {
                    readTemperatures(manager, device.getSlaveId(), temperatures);
                }
                // Power data is read only when all lists are requested or type is 6. The register
                // count is circuits × (12 for three_phase, else 4) × 2, so 3 three-phase circuits
                // read 72 input registers from address 50, and 3 other circuits read 24.
                if ((type == null || type == 6) && device.getPowerCircuitCount() > 0) {
                    boolean threePhase = "three_phase".equals(device.getPowerMode());
                    int registerCount = device.getPowerCircuitCount() * (threePhase ? 12 : 4) * 2;
                    short[] values = manager.readInputRegisters(device.getSlaveId(), 50, registerCount);
                    powerRows = PowerDataParser.parse(values, device.getPowerMode(), device.getPowerCircuitCount());
                }
            } catch (Exception e) {
                Log.e("DeviceInfoModel", "读取实时数据失败", e);
                result.setOnline(false);
                result.setErrorMessage("实时数据读取失败：" + e.getMessage());
            } finally {
                manager.destroy();
            }
        } else {
            result.setOnline(false);
            result.setErrorMessage(snIdentificationError);
        }
        // powerRows stays an empty list unless the power branch ran and succeeded.
        result.setDevicePower(powerRows);
        if (callback != null) {
            // Even a read or identification failure is returned inside a success envelope; the
            // failure is carried by online and errorMessage.
            callback.invoke(AjaxResult.success(result));
        }
    }

    @UniJSMethod(uiThread = false)
    public void getDeviceChannelInfo(DeviceInfoDto options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfo device = db.deviceInfoDao().getDevicesById(options.getId());
        if (device == null) {
            if (callback != null) {
                callback.invoke(AjaxResult.error("设备不存在"));
            }
            return;
        }
        // Rows are topped up from the stored counts with no Modbus access, then every list is
        // returned without live values.
        db.runInTransaction(() -> createMissingChannels(db, device.getId(), storedCapabilities(device)));
        if (callback != null) {
            callback.invoke(AjaxResult.success(buildChannelResponse(db, device, null)));
        }
    }

    /**
     * Maps the request type to one list: 1 gives DO (dido type 2), 2 gives DI (dido type 1), 3
     * gives AI, 4 gives AO and 5 gives temperature. A null type fills them all, and any other
     * value, such as 6, leaves them all empty. The power list is an empty placeholder for the
     * caller to replace.
     */
    private static GetDeviceInfoInfoDto buildChannelResponse(AppDatabase db, DeviceInfo device, Integer type) {
        boolean onlyAll = type == null;
        GetDeviceInfoInfoDto result = new GetDeviceInfoInfoDto();
        result.setDeviceDo(onlyAll || type == 1
                ? db.didoDao().getDidoDataByDeviceInfoIdAndType(2, device.getId())
                : new ArrayList<>());
        result.setDeviceDi(onlyAll || type == 2
                ? db.didoDao().getDidoDataByDeviceInfoIdAndType(1, device.getId())
                : new ArrayList<>());
        ensureDigitalIcons(result.getDeviceDo());
        ensureDigitalIcons(result.getDeviceDi());
        result.setDeviceAi(onlyAll || type == 3
                ? db.aiaoDao().getAiaoDataByTypeAndDeviceInfoId(1, device.getId())
                : new ArrayList<>());
        result.setDeviceAo(onlyAll || type == 4
                ? db.aiaoDao().getAiaoDataByTypeAndDeviceInfoId(2, device.getId())
                : new ArrayList<>());
        result.setDeviceTemperature(onlyAll || type == 5
                ? db.temperatureDao().getByDeviceInfoId(device.getId())
                : new ArrayList<>());
        result.setDevicePower(new ArrayList<>());
        return result;
    }

    /**
     * Fills iconUrlNow only where it is empty, using the open icon when status is TRUE and the
     * close icon when it is false or null. A later live read overwrites it through
     * setDigitalState.
     */
    private static void ensureDigitalIcons(List<DidoData> items) {
        for (DidoData item : items) {
            if (item.getIconUrlNow() == null || item.getIconUrlNow().isEmpty()) {
                item.setIconUrlNow(Boolean.TRUE.equals(item.getStatus())
                        ? item.getIconUrlOpen()
                        : item.getIconUrlClose());
            }
        }
    }

    /**
     * Takes the address, port and slave id from the request instead of the stored device, and
     * reads live values without scaling. The type filter matches buildChannelResponse for types 1
     * to 4.
     */
    private void getDeviceInfoInfoLegacy(DeviceInfoDto options, UniJSCallback callback) {
        long startTime = System.nanoTime();

        Context context = mUniSDKInstance.getContext();

        AppDatabase db = AppDatabase.getInstance(context) ;
        int deviceInfoId = options.getId() ;
        int slaveId = options.getSlaveId() ;
        AiaoDao aiaoDao = db.aiaoDao() ;
        DidoDao didoDao = db.didoDao() ;

        String ip = options.getIpAddress() ;
        Integer port = options.getPort() ;

        Integer type = options.getType() ;

        // 初始化数据
        GetDeviceInfoInfoDto deviceInfoInfoDto = new GetDeviceInfoInfoDto() ;
        List<AiaoData> deviceAi = new ArrayList<>() ;
        List<AiaoData> deviceAo = new ArrayList<>() ;
        List<DidoData> deviceDi = new ArrayList<>() ;
        List<DidoData> deviceDo = new ArrayList<>() ;

        if (type == null) {
            deviceDo = didoDao.getDidoDataByDeviceInfoIdAndType(2,deviceInfoId) ;
            deviceDi = didoDao.getDidoDataByDeviceInfoIdAndType(1,deviceInfoId) ;

            deviceAi = aiaoDao.getAiaoDataByTypeAndDeviceInfoId(1,deviceInfoId) ;
            deviceAo = aiaoDao.getAiaoDataByTypeAndDeviceInfoId(2,deviceInfoId) ;
        } else if (type == 1) {
            deviceDo = didoDao.getDidoDataByDeviceInfoIdAndType(2,deviceInfoId) ;
        } else if (type == 2) {
            deviceDi = didoDao.getDidoDataByDeviceInfoIdAndType(1,deviceInfoId) ;
        } else if (type == 3) {
            deviceAi = aiaoDao.getAiaoDataByTypeAndDeviceInfoId(1,deviceInfoId) ;
        } else if (type == 4) {
            deviceAo = aiaoDao.getAiaoDataByTypeAndDeviceInfoId(2,deviceInfoId) ;
        }


        ModbusManager manager = ModbusManager.getInstance();
        try{
            // 初始化 Modbus TCP 连接
            manager.init(ip, port);

            if (ObjectUtil.isNotEmpty(deviceDi)){
                // 读取 DI
                boolean[] diStatus = manager.readDiscreteInputStatuses(slaveId, 0, deviceDi.size());
                for (int i = 0; i < deviceDi.size(); i++) {
                    DidoData di = deviceDi.get(i) ;
                    di.setStatus(diStatus[i]);
                    if(diStatus[i]){
                        di.setIconUrlNow(di.getIconUrlOpen());
                    }else{
                        di.setIconUrlNow(di.getIconUrlClose());
                    }
                }
            }

            if (ObjectUtil.isNotEmpty(deviceDo)) {
                // 读取 DO
                boolean[] doStatus = manager.readCoilStatus(slaveId, 0, deviceDo.size());
                for (int i = 0; i < deviceDo.size(); i++) {
                    DidoData du = deviceDo.get(i) ;
                    du.setStatus(doStatus[i]);
                    if(doStatus[i]){
                        du.setIconUrlNow(du.getIconUrlOpen());
                    }else{
                        du.setIconUrlNow(du.getIconUrlClose());
                    }
                }
            }

            if (ObjectUtil.isNotEmpty(deviceAi)) {
                // 读取 AI
                short[] aiStatus = manager.readInputRegisters(slaveId, 0, deviceAi.size());
                for (int i = 0; i < deviceAi.size(); i++) {
                    AiaoData ai = deviceAi.get(i) ;
                    // Casting a short to int keeps its sign, so a raw 0xFFFF is stored as -1, not
                    // 65535.
                    ai.setValue(((int) aiStatus[i]) );
                }
            }

            if (ObjectUtil.isNotEmpty(deviceAo)) {
                // 读取 AO
                short[] aoStatus = manager.readHoldingRegisters(slaveId, 800, deviceAo.size());
                for (int i = 0; i < deviceAo.size(); i++) {
                    AiaoData ao = deviceAo.get(i) ;
                    ao.setValue(((int) aoStatus[i]) );
                }
            }
        } catch (Exception e) {
            // Any read failure discards the lists already filled and returns only an error.
            AjaxResult ret = AjaxResult.error("查询设备状态异常") ;
            if (callback != null) {
                callback.invoke(ret);
            }
            return;
        } finally {
            manager.destroy();
        }

        deviceInfoInfoDto.setDeviceDi(deviceDi) ;
        deviceInfoInfoDto.setDeviceDo(deviceDo) ;

        for (AiaoData aiaoData : deviceAi) {
            if (aiaoData.getCoefficient() == null) {
                aiaoData.setCoefficient(0.0);
            }
            if (aiaoData.getIntercept() == null) {
                aiaoData.setCoefficient(0.0);
            }
            if (aiaoData.getValue() == null) {
                aiaoData.setCoefficient(0.0);
            }
        }
        deviceInfoInfoDto.setDeviceAi(deviceAi);

        for (AiaoData aiaoData : deviceAo) {
            if (aiaoData.getCoefficient() == null) {
                aiaoData.setCoefficient(0.0);
            }
            if (aiaoData.getIntercept() == null) {
                aiaoData.setCoefficient(0.0);
            }
            if (aiaoData.getValue() == null) {
                aiaoData.setCoefficient(0.0);
            }
        }
        deviceInfoInfoDto.setDeviceAo(deviceAo);

        AjaxResult ret = AjaxResult.success(deviceInfoInfoDto) ;
        if (callback != null) {
            callback.invoke(ret) ;

            long endTime = System.nanoTime();
            // 计算执行时间，转换为毫秒
            double durationInMillis = (endTime - startTime) / 1_000_000.0;
            Log.d("HeifExifUtil", "方法执行时间：" + durationInMillis + " 毫秒");
            Log.d("HeifExifUtil", "方法执行时间：" + durationInMillis + " 毫秒");
            Log.d("HeifExifUtil", "方法执行时间：" + durationInMillis + " 毫秒");
        }
    }

    /**
     * Stores the live state and points iconUrlNow at the matching open or close icon.
     */
    private static void setDigitalState(DidoData item, boolean open) {
        item.setStatus(open);
        item.setIconUrlNow(open ? item.getIconUrlOpen() : item.getIconUrlClose());
    }

    /**
     * Rejects a null array or one whose length differs from the row count. Callers run this inside
     * their Modbus try, so the error marks the device offline.
     */
    private static void applyAnalogValues(List<AiaoData> items, short[] rawValues) {
        if (rawValues == null || rawValues.length != items.size()) {
            throw new IllegalArgumentException("模拟量寄存器返回长度不正确");
        }
        for (int i = 0; i < items.size(); i++) {
            AiaoData item = items.get(i);
            // Masking reads the register as unsigned, so 0xFFFF becomes 65535 instead of -1.
            int raw = rawValues[i] & 0xFFFF;
            item.setValue(raw);
            double coefficient = item.getCoefficient() == null ? 0 : item.getCoefficient();
            double intercept = item.getIntercept() == null ? 0 : item.getIntercept();
            // The engineering value is coefficient × raw + intercept, with a null coefficient or
            // intercept counting as 0. With the defaultAnalog values, raw 12000 gives 0.001 ×
            // 12000 + 0 = 12.0.
            item.setEngineeringValue(coefficient * raw + intercept);
        }
    }

    private static void readTemperatures(ModbusManager manager, int slaveId, List<TemperatureData> items) throws Exception {
        // Reads at most 62 channels per request, which is 124 registers, with two registers per
        // channel from address 200. For 70 channels, the first request starts at 200 with 124
        // registers and the second starts at 324 with 16.
        for (int start = 0; start < items.size(); start += 62) {
            int count = Math.min(62, items.size() - start);
            short[] registers = manager.readHoldingRegisters(slaveId, 200 + start * 2, count * 2);
            if (registers == null || registers.length != count * 2) {
                throw new IllegalArgumentException("温度寄存器返回长度不正确");
            }
            for (int i = 0; i < count; i++) {
                int low = registers[i * 2] & 0xFFFF;
                int high = registers[i * 2 + 1] & 0xFFFF;
                // The first register of each pair is the low half of an IEEE 754 float and the
                // second is the high half. For example, low 0x0000 and high 0x41C8 give the bits
                // 0x41C80000, which is 25.0.
                float value = Float.intBitsToFloat((high << 16) | low);
                // One NaN or infinite reading aborts the rest of the read, while values set in
                // earlier batches stay on their rows.
                if (Float.isNaN(value) || Float.isInfinite(value)) {
                    throw new IllegalArgumentException("温度返回了无效浮点数");
                }
                items.get(start + i).setValue((double) value);
            }
        }
    }

    @UniJSMethod(uiThread = false)
    public void updateDeviceInfo(DeviceInfo options, UniJSCallback callback) {
        // 获取 UniApp 的上下文
        Context context = mUniSDKInstance.getContext() ;
        AppDatabase db = AppDatabase.getInstance(context) ;

        AjaxResult ret = null ;

        // An id of 0 is rejected before any lookup.
        if (options.getId() == 0){
            ret = AjaxResult.error("参数错误") ;
            if (callback != null) {
                callback.invoke(ret) ;
            }
            return;
        }

        DeviceInfoDao deviceInfoDao = db.deviceInfoDao() ;
        DeviceInfo existingDevice = deviceInfoDao.getDeviceById(options.getId()) ;

        // The duplicate check runs only when the name changes, so saving a device under its own
        // name is allowed.
        if (!options.getDeviceName().equals(existingDevice.getDeviceName())
                && ObjectUtil.isNotEmpty(deviceInfoDao.getDevicesByName(options.getDeviceName()))){
            ret = AjaxResult.error("设备名称不能重复") ;
            if (callback != null) {
                callback.invoke(ret) ;
            }
            return;
        }
        // Identification fields from the stored row overwrite whatever the request sent, so this
        // edit cannot change the serial, model or channel counts.
        copyIdentificationMetadata(existingDevice, options);

        // The request object, now carrying the stored identification fields, is what update
        // receives.
        deviceInfoDao.update(options);

        ret = AjaxResult.success() ;
        if (callback != null) {
            callback.invoke(ret) ;
        }
    }

    @UniJSMethod(uiThread = false)
    public void configDi(DidoData options, UniJSCallback callback) {
        // 获取 UniApp 的上下文
        Context context = mUniSDKInstance.getContext() ;
        AppDatabase db = AppDatabase.getInstance(context) ;

        // A zero id, device id or road number is rejected. No stored row is read first, and the
        // request object goes to update as sent.
        if (options.getId() == 0
                || options.getDeviceInfoId() == 0
                || options.getRoadNo() == 0) {
            AjaxResult ret = AjaxResult.error("参数错误") ;
            if (callback != null) {
                callback.invoke(ret) ;
            }
            return;
        }
        DidoDao didoDao = db.didoDao() ;
        didoDao.update(options);
        AjaxResult ret = AjaxResult.success() ;
        if (callback != null) {
            callback.invoke(ret) ;
        }
    }

    @UniJSMethod(uiThread = false)
    public void configDo(DidoData options, UniJSCallback callback) {
        // 获取 UniApp 的上下文
        Context context = mUniSDKInstance.getContext() ;
        AppDatabase db = AppDatabase.getInstance(context) ;

        // DO rows also need a nonzero work model, since setDoStatus chooses its write path from
        // it.
        if (options.getId() == 0
                || options.getDeviceInfoId() == 0
                || options.getRoadNo() == 0
                || options.getWorkModel() == 0) {
            AjaxResult ret = AjaxResult.error("参数错误") ;
            if (callback != null) {
                callback.invoke(ret) ;
            }
            return;
        }
        DidoDao didoDao = db.didoDao() ;
        didoDao.update(options);
        AjaxResult ret = AjaxResult.success() ;
        if (callback != null) {
            callback.invoke(ret) ;
        }
    }

    @UniJSMethod(uiThread = false)
    public void configAiao(AiaoData options, UniJSCallback callback) {
        // 获取 UniApp 的上下文
        Context context = mUniSDKInstance.getContext() ;
        AppDatabase db = AppDatabase.getInstance(context) ;

        if (ObjectUtil.isEmpty(options.getId())
                || ObjectUtil.isEmpty(options.getDeviceInfoId())
                || ObjectUtil.isEmpty(options.getRoadNo())
                || ObjectUtil.isEmpty(options.getAdcDown())
                || ObjectUtil.isEmpty(options.getAdcUp())
                || ObjectUtil.isEmpty(options.getSenorDown())
                || ObjectUtil.isEmpty(options.getSenorUp())) {
            AjaxResult ret = AjaxResult.error("参数错误") ;
            if (callback != null) {
                callback.invoke(ret) ;
            }
            return;
        }
        AiaoDao aiaoDao = db.aiaoDao() ;

        // The calibration line is recomputed from the two points on every save. ci[0] becomes the
        // coefficient and ci[1] the intercept, which applyAnalogValues uses as coefficient × raw +
        // intercept. The points (4000, 4) and (20000, 20) lie on the line with slope 0.001 and
        // intercept 0.
        double[] ci = PublicUtil.solveLinearEquation(options.getAdcDown(), options.getSenorDown(), options.getAdcUp(), options.getSenorUp());
        options.setCoefficient(ci[0]);
        options.setIntercept(ci[1]);
        // All three manual flags are set on every save, whichever fields actually changed.
        options.setUnitManuallyConfigured(true);
        options.setDecimalManuallyConfigured(true);
        options.setRangeManuallyConfigured(true);
        if (options.getAnalogRange() == null || options.getAnalogRange().isEmpty()) {
            options.setAnalogRange("自定义");
        }

        aiaoDao.update(options);
        AjaxResult ret = AjaxResult.success() ;
        if (callback != null) {
            callback.invoke(ret) ;
        }
    }

    @UniJSMethod(uiThread = false)
    public void configTemperature(TemperatureData options, UniJSCallback callback) {
        // A null request is caught here, before any other field is read. A blank or
        // whitespace-only name is rejected.
        if (options == null || options.getId() <= 0 || options.getDeviceInfoId() <= 0
                || options.getRoadNo() <= 0 || options.getRoadName() == null
                || options.getRoadName().trim().isEmpty()) {
            if (callback != null) callback.invoke(AjaxResult.error("参数错误"));
            return;
        }
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        // Only the trimmed road name is written, matched on both the row id and the device id. A
        // count of 0 means no such row exists for that device.
        int updated = db.temperatureDao().updateRoadName(options.getId(), options.getDeviceInfoId(),
                options.getRoadName().trim());
        if (callback != null) {
            callback.invoke(updated > 0 ? AjaxResult.success() : AjaxResult.error("温度通道不存在"));
        }
    }

    private static void copyIdentificationMetadata(DeviceInfo source, DeviceInfo target) {
        target.setSerialNumber(source.getSerialNumber());
        target.setIdentificationSource(source.getIdentificationSource());
        target.setModelCode(source.getModelCode());
        target.setModelName(source.getModelName());
        target.setDoCount(source.getDoCount());
        target.setDiCount(source.getDiCount());
        target.setAiCount(source.getAiCount());
        target.setAoCount(source.getAoCount());
        target.setTemperatureCount(source.getTemperatureCount());
        target.setTemperatureFamily(source.getTemperatureFamily());
        target.setPowerMode(source.getPowerMode());
        target.setPowerCircuitCount(source.getPowerCircuitCount());
        if (target.getIsNeed() == null) {
            target.setIsNeed(source.getIsNeed());
        }
    }

    @UniJSMethod(uiThread = false)
    public void getDeviceInfoConfig(DeviceInfo options, UniJSCallback callback) {
        // 获取 UniApp 的上下文
        Context context = mUniSDKInstance.getContext() ;
        AppDatabase db = AppDatabase.getInstance(context) ;

        DeviceInfoDao deviceInfoDao = db.deviceInfoDao() ;
        // The lookup result is sent as is, with no existence check.
        DeviceInfo deviceInfo = deviceInfoDao.getDevicesById(options.getId()) ;

        AjaxResult ret = AjaxResult.success(deviceInfo) ;
        if (callback != null) {
            callback.invoke(ret) ;
        }
    }

    @UniJSMethod(uiThread = false)
    public void getAiaoInfo(AiaoData options, UniJSCallback callback) {
        // 获取 UniApp 的上下文
        Context context = mUniSDKInstance.getContext() ;
        AppDatabase db = AppDatabase.getInstance(context) ;

        AiaoDao aiaoDao = db.aiaoDao() ;
        // The id field of this AiaoData request is used as the device id, not as an analog channel
        // id.
        List<AiaoData> datas = aiaoDao.getAiaoDataByDeviceInfoId(options.getId()) ;
        GetAiaoInfoResponse data = new GetAiaoInfoResponse() ;
        List<AiaoData> ai = new ArrayList<>() ;
        List<AiaoData> ao = new ArrayList<>() ;
        if (ObjectUtil.isNotEmpty(datas)) {
            ai = datas.stream().filter(i -> i.getType() == 1).collect(Collectors.toList()) ;
            ao = datas.stream().filter(i -> i.getType() == 2).collect(Collectors.toList()) ;
        }

        data.setAiList(ai);
        data.setAoList(ao);

        AjaxResult ret = AjaxResult.success(data) ;
        if (callback != null) {
            callback.invoke(ret) ;
        }
    }

    @UniJSMethod(uiThread = false)
    public void getTemperatureInfo(DeviceInfo options, UniJSCallback callback) {
        AppDatabase db = AppDatabase.getInstance(mUniSDKInstance.getContext());
        DeviceInfo device = db.deviceInfoDao().getDevicesById(options.getId());
        if (device == null) {
            if (callback != null) callback.invoke(AjaxResult.error("设备不存在"));
            return;
        }
        // Rows are topped up from the stored counts before they are listed, so a raised
        // temperature count shows up here without a Modbus read.
        db.runInTransaction(() -> createMissingChannels(db, device.getId(), storedCapabilities(device)));
        if (callback != null) {
            callback.invoke(AjaxResult.success(db.temperatureDao().getByDeviceInfoId(device.getId())));
        }
    }

    @UniJSMethod(uiThread = false)
    public void getDidoInfo(AiaoData options, UniJSCallback callback) {
        // 获取 UniApp 的上下文
        Context context = mUniSDKInstance.getContext() ;
        AppDatabase db = AppDatabase.getInstance(context) ;

        DidoDao didoDao = db.didoDao() ;

        // The id of the request object is used as the device id, so all DI and DO rows of that
        // device are split by dido type.
        List<DidoData> datas = didoDao.getDidoDataByDeviceInfoId(options.getId());

        GetDidoInfoResponse result = new GetDidoInfoResponse() ;

        List<DidoData> di = new ArrayList<>() ;
        List<DidoData> doList = new ArrayList<>() ;
        if (ObjectUtil.isNotEmpty(datas)) {
            di = datas.stream().filter(i -> i.getType() == 1).collect(Collectors.toList()) ;
            doList = datas.stream().filter(i -> i.getType() == 2).collect(Collectors.toList()) ;
        }

        result.setDiList(di);
        result.setDoList(doList);

        AjaxResult ret = AjaxResult.success(result) ;
        if (callback != null) {
            callback.invoke(ret) ;
        }
    }

    @UniJSMethod(uiThread = false)
    public void getImgs(GetImgDto options, UniJSCallback callback) {
        List<String> imgsDefault = new ArrayList<>() ;
        List<String> imgsUpload = new ArrayList<>() ;

        // 获取图片列表
        if (options.getType() == 1) {
            List<String> imageNames = PublicUtil.getImageNames(mUniSDKInstance.getContext(), "pic/staticTu/dido");
            for (String imageName : imageNames) {
                String imgUrl = "file:///android_asset/pic/staticTu/dido/" + imageName ;
                imgsDefault.add(imgUrl) ;
            }

            List<String> imageNamesUpload = PublicUtil.getImageNames(mUniSDKInstance.getContext(), "pic/uploadTu/dido");
            for (String imageName : imageNamesUpload) {
                String imgUrl = "file:///android_asset/pic/staticTu/dido/" + imageName ;
                imgsUpload.add(imgUrl) ;
            }
        }else if(options.getType() == 2){
            List<String> imageNames = PublicUtil.getImageNames(mUniSDKInstance.getContext(), "pic/staticTu/aiao");
            for (String imageName : imageNames) {
                String imgUrl = "file:///android_asset/pic/staticTu/aiao/" + imageName ;
                imgsDefault.add(imgUrl) ;
            }

            List<String> imageNamesUpload = PublicUtil.getImageNames(mUniSDKInstance.getContext(), "pic/uploadTu/aiao");
            for (String imageName : imageNamesUpload) {
                String imgUrl = "file:///android_asset/pic/staticTu/aiao/" + imageName ;
                imgsUpload.add(imgUrl) ;
            }
        }

        GetImgDto data = new GetImgDto() ;
        // Only the default list is placed in the response.
        data.setDefaultImgs(imgsDefault);

        AjaxResult ret = AjaxResult.success(data) ;
        if (callback != null) {
            callback.invoke(ret) ;
        }
    }

    @UniJSMethod(uiThread = false)
    public void uploadImg(UploadImgDto options, UniJSCallback callback) {
        if (options == null || options.getImgPath() == null || options.getType() == null) {
            AjaxResult ret = AjaxResult.error("参数不能为空");
            if (callback != null) callback.invoke(ret);
            return;
        }

        // 获取原始路径
        String originalPath = options.getImgPath();

        // 去掉可能存在的"file://"前缀
        String sanitizedPath = originalPath.startsWith("file://")
                ? originalPath.replace("file://", "")
                : originalPath;

        File sourceFile = new File(sanitizedPath);

        if (!sourceFile.exists() || !sourceFile.isFile()) {
            AjaxResult ret = AjaxResult.error("源文件不存在: " + sanitizedPath);
            if (callback != null) callback.invoke(ret);
            return;
        }

        File targetDir = getTypeStorageDir(options.getType());
        if (!targetDir.exists()) targetDir.mkdirs();

        String fileName = sourceFile.getName();
        // The target keeps the source file name, so a second upload with the same name truncates
        // and overwrites the earlier copy.
        File targetFile = new File(targetDir, fileName);

        AjaxResult ret;
        // The try-with-resources block closes both streams even when the copy fails part way.
        try (FileInputStream fis = new FileInputStream(sourceFile);
             FileOutputStream fos = new FileOutputStream(targetFile)) {

            byte[] buffer = new byte[1024];
            int length;
            while ((length = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, length);
            }

            ret = AjaxResult.success("图片上传成功");
            ret.put("path", targetFile.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            ret = AjaxResult.error("图片上传失败：" + e.getMessage());
        }

        if (callback != null) callback.invoke(ret);
    }

    @UniJSMethod(uiThread = false)
    public void getUploadedImagesByType(UploadImgDto type, UniJSCallback callback) {
        GetImgDto result = new GetImgDto();

        List<String> uploadedImages = new ArrayList<>();

        File targetDir = getTypeStorageDir(type.getType());
        // getTypeStorageDir has already tried to create the folder, so reaching this branch means
        // creation failed or the path is not a directory.
        if (!targetDir.exists() || !targetDir.isDirectory()){
            if (callback != null) {
                callback.invoke(AjaxResult.error("系统异常"));
            }
            return;
        }

        // listFiles returns null on an I/O error; that case and an empty folder both answer
        // success with an empty list.
        File[] files = targetDir.listFiles();
        if (files == null || files.length == 0) {
            if (callback != null) {
                result.setUploadImgs(uploadedImages);
                callback.invoke(AjaxResult.success(result));
            }
            return;
        }

        // Only regular files with an image extension are listed. Their order is whatever listFiles
        // returns, which is unspecified.
        for (File file : files) {
            if (file.isFile() && isImageFile(file)) {
                uploadedImages.add("file://" + file.getAbsolutePath());
            }
        }

        result.setUploadImgs(uploadedImages);

        AjaxResult ret = AjaxResult.success(result) ;
        if (callback != null) {
            callback.invoke(ret) ;
        }
    }
    /**
     * Each type gets its own folder named type plus the number under the app's files directory, so
     * type 3 maps to files/type3. The result of mkdirs is ignored, so callers check existence
     * again.
     */
    private File getTypeStorageDir(int type) {
        String dirName = "type" + type;
        File dir = new File(mUniSDKInstance.getContext().getFilesDir(), dirName);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    private boolean isImageFile(File file) {
        if (file == null || !file.exists() || !file.isFile()) return false;
        // The suffix match is case-insensitive after lower-casing, so "A.JPG" passes while ".webp"
        // does not.
        String name = file.getName().toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") ||
                name.endsWith(".png") || name.endsWith(".bmp") ||
                name.endsWith(".gif");
    }
    /**
     * Reads the whole file into memory in 1 KB chunks, and returns null when opening or reading
     * fails.
     */
    private byte[] getImageBytes(File file) {
        try (FileInputStream fis = new FileInputStream(file);
             ByteArrayOutputStream bos = new ByteArrayOutputStream()) {

            byte[] buffer = new byte[1024];  // 1KB 缓冲区
            int bytesRead;

            // 读取文件内容到字节数组
            while ((bytesRead = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, bytesRead);
            }

            return bos.toByteArray(); // 返回字节数组

        } catch (IOException e) {
            e.printStackTrace();
            return null;  // 遇到异常时返回 null
        }
    }
}
