/*
 * Converts raw serial number data into DeviceCapabilities. In the 2800 path, seven registers are
 * split big-endian into 14 printable ASCII bytes, and parse then decodes the model character at
 * index 1 and the quantity characters at indexes 2 and 3. In the 2110 path, the SN comes from
 * eight registers and the four counts come from the high and low bytes of the last two. Malformed
 * input raises IllegalArgumentException, while a readable but unsupported model or a DO/DI count
 * above 64 raises SnUnsupportedException, which callers treat as final.
 */
package model.sn;

import java.nio.charset.StandardCharsets;

// ASCII SN解析器：把14字节SN或旧格式2110寄存器转换成DeviceCapabilities。
public final class SnParser {
    /**
     * The constructor is private because all methods are static.
     */
    private SnParser() {
    }

    // 把7个Modbus保持寄存器按大端序ASCII解析为能力对象。
    public static DeviceCapabilities parseRegisters(short[] registers) throws Exception {
        // A wrong length is an ordinary failure, so the identification service still falls back to
        // the legacy read.
        if (registers == null || registers.length != 7) {
            throw new IllegalArgumentException("SN寄存器长度必须为7");
        }
        // Each register gives its high byte first; for example, 0x4131 becomes bytes 0x41 then
        // 0x31.
        byte[] bytes = new byte[14];
        for (int i = 0; i < registers.length; i++) {
            int value = registers[i] & 0xFFFF;
            bytes[i * 2] = (byte) (value >> 8);
            bytes[i * 2 + 1] = (byte) value;
        }
        for (byte b : bytes) {
            int c = b & 0xFF;
            // Only printable ASCII from space (0x20) to '~' (0x7E) is accepted, so a space is
            // valid here, unlike in the legacy format.
            if (c < 0x20 || c > 0x7E) {
                throw new IllegalArgumentException("SN包含非ASCII字符");
            }
        }
        return parse(new String(bytes, StandardCharsets.US_ASCII));
    }

    // 解析旧版2110格式：前8个寄存器为SN，后两个寄存器的高、低字节分别为DO/DI与AI/AO数量。
    public static DeviceCapabilities parseLegacyRegisters(short[] registers) throws Exception {
        if (registers == null || registers.length != 10) {
            throw new IllegalArgumentException("2110格式SN寄存器长度必须为10");
        }
        // Only registers 0 to 7 form the 16-byte SN; registers 8 and 9 are read separately below.
        byte[] bytes = new byte[16];
        for (int i = 0; i < 8; i++) {
            int value = registers[i] & 0xFFFF;
            bytes[i * 2] = (byte) (value >> 8);
            bytes[i * 2 + 1] = (byte) value;
        }
        int length = bytes.length;
        // Trailing padding is trimmed; for example, two text bytes followed by fourteen 0x00 bytes
        // give a length of 2.
        while (length > 0 && isPadding(bytes[length - 1])) {
            length--;
        }
        if (length == 0) {
            throw new IllegalArgumentException("2110格式SN为空");
        }
        for (int i = 0; i < length; i++) {
            // Padding before the trimmed end is rejected, so an SN with an embedded space or NUL
            // byte fails instead of being shortened.
            if (isPadding(bytes[i])) {
                throw new IllegalArgumentException("2110格式SN中间包含填充字节");
            }
            int c = bytes[i] & 0xFF;
            if (c < 0x20 || c > 0x7E) {
                throw new IllegalArgumentException("2110格式SN包含非ASCII字符");
            }
        }
        // The short value sign-extends when widened, so each use below masks to 16 or 8 bits; for
        // example, 0x0810 yields DO 8 and DI 16.
        int digitalCounts = registers[8];
        int analogCounts = registers[9];
        DeviceCapabilities capabilities = new DeviceCapabilities();
        capabilities.setSerialNumber(new String(bytes, 0, length, StandardCharsets.US_ASCII));
        capabilities.setIdentificationSource("2110");
        capabilities.setModelName("寄存器SN设备");
        capabilities.setModelCode("legacy");
        capabilities.setDoCount((digitalCounts & 0xFFFF) >> 8);
        capabilities.setDiCount(digitalCounts & 0xFF);
        capabilities.setAiCount((analogCounts & 0xFFFF) >> 8);
        capabilities.setAoCount(analogCounts & 0xFF);
        // Legacy counts are raw bytes of up to 255, so the same 64-channel limit as the 2800 path
        // applies here.
        validateDigitalCounts(capabilities);
        return capabilities;
    }

    // 按SN型号字符生成DO、DI、AI、AO及温度类通道数量。
    public static DeviceCapabilities parse(String serialNumber) throws Exception {
        // Length is checked before any charAt, so indexes 1 to 3 are always in range below.
        if (serialNumber == null || serialNumber.length() != 14) {
            throw new IllegalArgumentException("SN长度必须为14个字符");
        }
        DeviceCapabilities capabilities = new DeviceCapabilities();
        // The model is a case-sensitive character, so 'a' and 'A' select different branches.
        char model = serialNumber.charAt(1);
        // Both codes are decoded before the switch, so an invalid second code fails even for
        // models that ignore it. P, T and N read the two characters as decimal digits instead.
        boolean decimal = "PTN".indexOf(model) >= 0;
        int first = decimal ? 0 : quantity(serialNumber.charAt(2));
        int second = decimal ? 0 : quantity(serialNumber.charAt(3));
        capabilities.setSerialNumber(serialNumber);
        capabilities.setIdentificationSource("2800");
        capabilities.setModelCode(String.valueOf(model));
        switch (model) {
            case '1':
                capabilities.setModelName("通用AI设备");
                // 该型号SN第4位必须为0。
                capabilities.setAiCount(first);
                // Index 3 has already been decoded into second, so an unknown character there
                // fails in quantity before this zero check runs.
                ensureZero(serialNumber.charAt(3));
                break;
            case '2':
                capabilities.setModelName("通用AO设备");
                capabilities.setAoCount(first);
                ensureZero(serialNumber.charAt(3));
                break;
            case '3':
                capabilities.setModelName("通用AI/AO设备");
                capabilities.setAiCount(first);
                capabilities.setAoCount(second);
                break;
            case '0':
                capabilities.setModelName("通用DO/DI设备");
                capabilities.setDoCount(first);
                capabilities.setDiCount(second);
                break;
            case '5':
                capabilities.setModelName("DO/DI/AI/AO设备");
                capabilities.setDoCount(first);
                // Model 5 uses one quantity for both DO and DI, and the other for both AI and AO.
                capabilities.setDiCount(first);
                capabilities.setAiCount(second);
                capabilities.setAoCount(second);
                break;
            case 'A':
                capabilities.setModelName("24位模拟量");
                capabilities.setAiCount(first);
                break;
            case '4':
            case 'a':
                capabilities.setModelName("DO/DI/AI设备");
                capabilities.setDoCount(first);
                capabilities.setDiCount(second);
                capabilities.setAiCount(second);
                break;
            case 'b':
                capabilities.setModelName("DO/DI/AI/AO设备");
                capabilities.setDoCount(first);
                capabilities.setAiCount(first);
                capabilities.setDiCount(second);
                capabilities.setAoCount(second);
                break;
            case 'F':
                capabilities.setModelName("TC/AI设备");
                capabilities.setTemperatureCount(first);
                capabilities.setAiCount(second);
                break;
            case 'B':
                capabilities.setModelName("PT/DO设备");
                capabilities.setTemperatureCount(first);
                capabilities.setDoCount(second);
                break;
            case 'E':
                capabilities.setModelName("PT/AI设备");
                capabilities.setTemperatureCount(first);
                capabilities.setAiCount(second);
                break;
            case 'e':
                capabilities.setModelName("PT/DO/AO设备");
                capabilities.setTemperatureCount(first);
                capabilities.setDoCount(second);
                capabilities.setAoCount(second);
                break;
            case 'd':
                capabilities.setModelName("PT/DO/DI设备");
                capabilities.setTemperatureCount(first);
                capabilities.setDoCount(second);
                capabilities.setDiCount(second);
                break;
            case 'f':
                capabilities.setModelName("TC/DO/AO设备");
                capabilities.setTemperatureCount(first);
                capabilities.setDoCount(second);
                capabilities.setAoCount(second);
                break;
            case 'c':
                capabilities.setModelName("TC/DO/DI设备");
                capabilities.setTemperatureCount(first);
                capabilities.setDoCount(second);
                capabilities.setDiCount(second);
                break;
            case 'C':
                capabilities.setModelName("磁保持继电器");
                capabilities.setDoCount(first);
                capabilities.setDiCount(second);
                break;
            case 'Q': {
                capabilities.setModelName("电参数采集设备");
                // Index 2 is compared as a raw character while index 3 is decoded, so "0" with '2'
                // gives three-phase with 2 circuits, and "1" with '6' gives single-phase with 6
                // circuits.
                if (serialNumber.charAt(2) == '0' && (second == 1 || second == 2)) {
                    capabilities.setPowerMode("three_phase");
                    capabilities.setPowerCircuitCount(second);
                } else if (serialNumber.charAt(2) == '1' && (second == 3 || second == 6)) {
                    capabilities.setPowerMode("single_phase");
                    capabilities.setPowerCircuitCount(second);
                } else {
                    // Other Q combinations throw the unsupported exception, so no retry or legacy
                    // fallback follows.
                    throw new SnUnsupportedException("当前Q系列电参数设备组合暂不支持");
                }
                break;
            }
            case 'P':
                capabilities.setModelName("PT系列");
                // The two characters are read as a decimal number, so "12" means 12 channels, not
                // the coded values used by quantity.
                capabilities.setTemperatureCount(decimalQuantity(serialNumber.charAt(2), serialNumber.charAt(3)));
                break;
            case 'T':
                capabilities.setModelName("热电偶系列");
                capabilities.setTemperatureCount(decimalQuantity(serialNumber.charAt(2), serialNumber.charAt(3)));
                break;
            case 'N':
                capabilities.setModelName("NTC系列");
                capabilities.setTemperatureCount(decimalQuantity(serialNumber.charAt(2), serialNumber.charAt(3)));
                break;
            default:
                // Unknown models stop identification entirely rather than falling back to 2110.
                throw new SnUnsupportedException("SN设备型号暂不支持：" + model);
        }
        // PT covers P, B, E, d and e; TC covers T, F, c and f; N alone is NTC.
        if ("PBEde".indexOf(model) >= 0) {
            capabilities.setTemperatureFamily("PT");
        } else if (model == 'N') {
            capabilities.setTemperatureFamily("NTC");
        } else if ("TFcf".indexOf(model) >= 0) {
            capabilities.setTemperatureFamily("TC");
        }
        validateDigitalCounts(capabilities);
        return capabilities;
    }

    // 解码SN字符对应的通道数量。
    public static int quantity(char value) {
        // Digits '0' to '6' map to themselves and '8' to 8, while '7' and '9' fall through to the
        // letter table and throw.
        if (value >= '0' && value <= '6') {
            return value - '0';
        }
        if (value == '8') {
            return 8;
        }
        // The table and the letter string both have 16 entries, with O left out, so letter index
        // maps to count; for example, 'G' at index 6 gives 28, and 'Q' gives 512.
        int[] values = {10, 12, 14, 16, 20, 24, 28, 32, 36, 40, 48, 64, 96, 128, 256, 512};
        int index = "ABCDEFGHIJKLMNPQ".indexOf(value);
        // Lowercase letters and any character outside the table throw IllegalArgumentException.
        if (index < 0) {
            throw new IllegalArgumentException("未知的通道数量字符：" + value);
        }
        return values[index];
    }

    // N、P、T系列第3、4位按两位数字组成温度通道数量。
    private static int decimalQuantity(char tens, char units) {
        if (!Character.isDigit(tens) || !Character.isDigit(units)) {
            throw new IllegalArgumentException("温度通道数量必须为两位数字");
        }
        // For example, '0' and '8' give 8, and '2' and '4' give 24.
        return (tens - '0') * 10 + units - '0';
    }

    // 要求数量字符为0。
    private static void ensureZero(char value) {
        if (value != '0') {
            throw new IllegalArgumentException("该型号的数量2必须为0");
        }
    }

    // DO或DI通道数超过64时视为不支持。
    private static void validateDigitalCounts(DeviceCapabilities capabilities) throws SnUnsupportedException {
        // Codes such as 'M' (96) decode without error but are rejected here when used for DO or
        // DI.
        if (capabilities.getDoCount() > 64 || capabilities.getDiCount() > 64) {
            throw new SnUnsupportedException("SN声明的DO或DI通道数超过64");
        }
    }

    // 旧SN尾部允许使用空字节、0xFF或空格填充。
    private static boolean isPadding(byte value) {
        // The byte is masked to unsigned so that 0xFF compares correctly, since it is -1 as a
        // signed byte.
        int unsigned = value & 0xFF;
        return unsigned == 0x00 || unsigned == 0xFF || unsigned == 0x20;
    }
}
