/*
 * Identifies a Modbus slave by reading its serial number and turning it into DeviceCapabilities.
 * Each attempt first reads 7 holding registers at the current address and parses them as a
 * 14-character SN. If that read or parse fails for any reason other than SnUnsupportedException,
 * it reads 10 registers at the legacy address. The whole attempt runs up to twice, with a short
 * pause between attempts. An unsupported model ends identification at once, because the device
 * answered and retrying would give the same result.
 */
package model.sn;

import bravoNor.ModbusManager;

// 设备识别服务：优先读取当前2800 SN，失败时（型号不支持除外）回退读取旧2110 SN。
public final class DeviceIdentificationService {
    // 当前产品序列号读取地址（03功能码）。
    private static final int CURRENT_SN_ADDRESS = 2800;
    // 旧产品序列号读取地址（兼容仍使用2110定义的设备）。
    private static final int LEGACY_SN_ADDRESS = 2110;

    // 识别入口：最多尝试两次。
    public DeviceCapabilities identify(ModbusManager modbus, int slaveId) throws Exception {
        // Keeps the failure from the latest attempt so that the second attempt's error is the one
        // thrown.
        Exception lastException = null;
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                return identifyOnce(modbus, slaveId);
            } catch (SnUnsupportedException e) {
                // 型号不支持时不再重试。
                throw e;
            } catch (Exception e) {
                lastException = e;
                // The pause happens only between the two attempts, never after the last one.
                if (attempt == 0) {
                    Thread.sleep(80);
                }
            }
        }
        throw lastException == null ? new Exception("SN识别失败") : lastException;
    }

    // 单次识别：先读新地址，再顺序回退到旧地址。
    private DeviceCapabilities identifyOnce(ModbusManager modbus, int slaveId) throws Exception {
        // Holds the 2800 failure so it can be attached to the legacy failure if both paths fail.
        Exception primaryException;
        try {
            // 除型号不支持外，2800读取或解析异常都会触发2110回退。
            return SnParser.parseRegisters(modbus.readHoldingRegisters(
                    slaveId,
                    CURRENT_SN_ADDRESS,
                    7));
        } catch (SnUnsupportedException e) {
            // Rethrown before the generic catch, so an unsupported model read at 2800 does not
            // trigger the legacy read.
            throw e;
        } catch (Exception e) {
            primaryException = e;
        }

        // The legacy read gets 10 registers: 8 carry the SN text and 2 carry the packed DO/DI and
        // AI/AO counts.
        try {
            return SnParser.parseLegacyRegisters(modbus.readHoldingRegisters(
                    slaveId,
                    LEGACY_SN_ADDRESS,
                    10));
        } catch (Exception fallbackException) {
            // 把首次失败原因附加给调用方。
            fallbackException.addSuppressed(primaryException);
            // The caller sees the legacy error, with the 2800 error reachable through
            // getSuppressed().
            throw fallbackException;
        }
    }
}
