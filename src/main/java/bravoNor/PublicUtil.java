/*
 * Static helpers that convert between decimal, binary and hex strings of fixed width, turn
 * date-time values into two-digit hex fields and back into text, fit a line through two points and
 * list an asset folder. The methods share no state. Several validate length or range first and
 * throw IllegalArgumentException, while bad digits surface as NumberFormatException and bad dates
 * as ParseException. Hex output is uppercase and zero-padded through String.format.
 */
package bravoNor;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PublicUtil {

    public static String convertToHex(int decimalValue) {
            // Example: 255 gives 00FF; values above 0xFFFF give more than four digits, and
            // negatives print their full 32-bit form, so -1 gives FFFFFFFF.
            return String.format("%04X", decimalValue);
    }
    public static short hexToShort(String hexValue) {
        if (hexValue == null || hexValue.length() != 4) {
            throw new IllegalArgumentException("十六进制字符串必须是 4 位");
        }
        int parsedValue = Integer.parseInt(hexValue, 16);
        // Reads the 16 bits as two's complement: FFFF parses to 65535 and becomes -1, while 7FFF
        // stays 32767.
        return (short) (parsedValue > 32767 ? parsedValue - 65536 : parsedValue);
    }
    public static double[] solveLinearEquation(double x1, double y1, double x2, double y2) {
        // Example: points (0,4) and (2,10) give m = 3 and b = 4; equal x values divide by zero and
        // yield Infinity or NaN, not an exception.
        double m = (y2 - y1) / (x2 - x1); // 计算斜率
        double b = y1 - m * x1; // 计算截距
        return new double[]{m, b}; // 直接返回结果
    }
    public static int hexToDecimal(String hexString) {
        // 确保输入的是有效的两位十六进制字符串
        if (hexString == null || hexString.length() != 2 || !hexString.matches("[0-9A-Fa-f]{2}")) {
            throw new IllegalArgumentException("输入必须是两位有效的十六进制字符串");
        }
        return Integer.parseInt(hexString, 16);
    }

    public static List<String> getImageNames(Context context, String folderName) {
        List<String> imageNames = new ArrayList<>();
        AssetManager  assetManager  = context.getAssets();
        try {
            // 获取特定文件夹中的所有文件
            String[] files = assetManager .list(folderName);
            if (files != null) {
                // Every entry the folder lists is returned, with no filtering by type; this list
                // is fixed-size, so add or remove throws, while the empty fallback list can grow.
                imageNames=Arrays.asList(files);
            }
        } catch (IOException e) {
            e.printStackTrace(); // 处理异常
        }
        return imageNames;
    }
    // 二进制字符串转十六进制字符串
    public static String binaryToHex(String binaryString) {
        if (binaryString.length() != 32) {
            throw new IllegalArgumentException("输入必须是 32 位二进制字符串");
        }
        // Parsing as long lets a leading 1 through, and the int cast keeps the bits: 32 ones give
        // FFFFFFFF.
        int value = (int) Long.parseLong(binaryString, 2); // 转换为整数
        return String.format("%08X", value); // 格式化为 8 位十六进制
    }
    // 转换二进制字符串为十进制数值
    public static int binaryToDecimal(String binaryString) {
        // 校验输入是否为有效的二进制字符串
        if (binaryString.length() != 8 || !binaryString.matches("[01]+")) {
            throw new IllegalArgumentException("输入必须是 8 位二进制字符串");
        }
        // 将二进制字符串转换为十进制数
        return Integer.parseInt(binaryString, 2);
    }
    // 将十进制数转换为两位十六进制字符串
    public static String toTwoDigitHex(int number) {
        // 检查输入范围
        if (number < 0 || number > 255) {
            throw new IllegalArgumentException("输入值超出范围 (0-255)");
        }
        // 使用 String.format 确保总是返回两位数的十六进制字符串
        return String.format("%02X", number);
    }

    public static String hexToBinary(String hexString) {
        // 将十六进制字符串转换为整数
        long decimalValue = Long.parseLong(hexString, 16);
        // 将整数转换为二进制字符串，并根据输入的十六进制字符串长度来填充零
        return String.format("%" + hexString.length() * 4 + "s", Long.toBinaryString(decimalValue))
                .replace(' ', '0');
    }

    public static String formatDateTime(int year, int month, int day, int hour, int minute, int second) {
        // 值为 255 的字段按 1 处理
        if (year == 255) year = 1;
        if (month == 255) month = 1;
        if (day == 255) day = 1;
        if (hour == 255) hour = 1;
        if (minute == 255) minute = 1;
        if (second == 255) second = 1;

        // 创建 Calendar 实例并设置日期时间
        Calendar calendar = Calendar.getInstance();
        // year is used as given, so 24 formats as 0024; Calendar is lenient, so month 13 rolls
        // into the next year.
        calendar.set(year, month - 1, day, hour, minute, second); // 月份从 0 开始
        // 格式化为字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(calendar.getTime());
    }

    public static String[] parseTimeToHexArray(String timeStr) throws ParseException {
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(timeStr); // 解析输入的时间字符串

        // 创建长度为 6 的文本数组
        String[] outputDateTime = new String[6];

        // 获取日期时间各部分
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Example: 2024-03-05 14:30:09 gives 18, 03, 05, 0E, 1E, 09.
        short year = (short) (calendar.get(Calendar.YEAR) % 100); // 获取年份的后两位
        short month = (short) (calendar.get(Calendar.MONTH) + 1); // 月份从 0 开始，需要加 1
        short day = (short) calendar.get(Calendar.DAY_OF_MONTH);
        short hour = (short) calendar.get(Calendar.HOUR_OF_DAY);
        short minute = (short) calendar.get(Calendar.MINUTE);
        short second = (short) calendar.get(Calendar.SECOND);

        // 将各部分转换为两位十六进制
        outputDateTime[0] = toHex(year);    // 年
        outputDateTime[1] = toHex(month);    // 月
        outputDateTime[2] = toHex(day);      // 日
        outputDateTime[3] = toHex(hour);     // 时
        outputDateTime[4] = toHex(minute);   // 分
        outputDateTime[5] = toHex(second);    // 秒

        return outputDateTime;
    }

    public static String toHex(short value) {
        // 将 short 转换为两位无符号的十六进制字符串
        return String.format("%02X", value & 0xFF);
    }

    public static String[] convertBinaryStringToShortArray(String binaryString) {
        // 检查输入的二进制字符串的长度
        if (binaryString == null || binaryString.length() != 32) {
            throw new IllegalArgumentException("输入字符串必须是32位的二进制字符串");
        }

        // 创建一个长度为4的字符串数组
        String[] shortArray = new String[4];
        for (int i = 0; i < 4; i++) {
            // 每个字节8位，提取对应的子字符串
            String byteString = binaryString.substring(i * 8, (i + 1) * 8);
            // 将二进制子字符串转换为整数，再转为十六进制字符串
            int value = Integer.parseInt(byteString, 2);
            // 添加到字符串数组中
            shortArray[i] = String.format("%02X", value);
        }

        return shortArray;
    }
    public static String[] parseTime(String timeString) {
        // 检查输入格式
        if (timeString == null || !timeString.matches("\\d{2}:\\d{2}:\\d{2}")) {
            throw new IllegalArgumentException("输入格式错误，应为 hh:mm:ss");
        }

        // 提取时、分、秒并转换为十六进制字符串
        String[] timeParts = timeString.split(":");
        String[] hexArray = new String[3];
        for (int i = 0; i < 3; i++) {
            // The regex checks only for digits, so 99:99:99 passes and gives 63 in each field.
            hexArray[i] = String.format("%02X", Integer.parseInt(timeParts[i]));
        }
        return hexArray;
    }

}
