/*
 * Pins PublicUtil's hex, binary, time and scaling helpers to exact expected values, including the
 * inputs each one must reject with IllegalArgumentException.
 */
package bravoNor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PublicUtilTest {

    @Test
    public void hexConversions() {
        assertEquals("012C", PublicUtil.convertToHex(300));
        assertEquals("FFFFFFFF", PublicUtil.convertToHex(-1));
        // hexToShort reads four hex digits as a signed 16-bit value, so FFFF is -1 and three
        // digits are refused.
        assertEquals(-1, PublicUtil.hexToShort("FFFF"));
        assertEquals(32767, PublicUtil.hexToShort("7FFF"));
        assertThrows(IllegalArgumentException.class, () -> PublicUtil.hexToShort("FFF"));
        assertEquals(200, PublicUtil.hexToDecimal("C8"));
        assertThrows(IllegalArgumentException.class, () -> PublicUtil.hexToDecimal("G1"));
        assertEquals("0A", PublicUtil.toTwoDigitHex(10));
        assertThrows(IllegalArgumentException.class, () -> PublicUtil.toTwoDigitHex(256));
        assertEquals("00001010", PublicUtil.hexToBinary("0A"));
        assertEquals("80000000", PublicUtil.binaryToHex("1" + "0".repeat(31)));
    }

    @Test
    public void binaryRoadMasks() {
        assertArrayEquals(new String[]{"FF", "80", "00", "01"},
                PublicUtil.convertBinaryStringToShortArray("11111111100000000000000000000001"));
        assertThrows(IllegalArgumentException.class, () -> PublicUtil.convertBinaryStringToShortArray("101"));
        assertEquals(5, PublicUtil.binaryToDecimal("00000101"));
        assertThrows(IllegalArgumentException.class, () -> PublicUtil.binaryToDecimal("2"));
    }

    @Test
    public void timeFields() throws Exception {
        // The year becomes its last two digits, then month, day, hour, minute and second, each as
        // two hex digits: 2024 gives 24, written 18; 31 gives 1F.
        assertArrayEquals(new String[]{"18", "0C", "1F", "17", "3B", "3A"},
                PublicUtil.parseTimeToHexArray("2024-12-31 23:59:58"));
        assertArrayEquals(new String[]{"0E", "1E", "05"}, PublicUtil.parseTime("14:30:05"));
        assertThrows(IllegalArgumentException.class, () -> PublicUtil.parseTime("14:30"));
        assertEquals("0001-01-01 01:01:01", PublicUtil.formatDateTime(255, 255, 255, 255, 255, 255));
        assertEquals("2024-03-05 06:07:08", PublicUtil.formatDateTime(2024, 3, 5, 6, 7, 8));
    }

    @Test
    public void scalingLineThroughTwoPoints() {
        // The line through (4000, 4) and (20000, 20) has slope (20-4)/(20000-4000) = 0.001 and
        // intercept 4 - 0.001*4000 = 0, returned as {slope, intercept}.
        assertArrayEquals(new double[]{0.001, 0}, PublicUtil.solveLinearEquation(4000, 4, 20000, 20), 1e-12);
    }
}
