/*
 * Checks SnParser's decoding of a device serial number into a DeviceCapabilities, both from a
 * fourteen-character string and from holding-register words. The words helper packs ASCII text
 * into registers the way parseRegisters and parseLegacyRegisters read them. Register tests can
 * therefore start from readable text and then change single words. The refusal tests fix which
 * inputs raise IllegalArgumentException and which raise SnUnsupportedException, so a change to the
 * parser must keep each case on its side.
 */
package model.sn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SnParserTest {

    /**
     * Packs text two ASCII characters per word, even index in the high byte and odd index in the
     * low byte, so "X5" gives 0x5835. Words past the text stay 0, and text longer than 2*count
     * throws ArrayIndexOutOfBoundsException.
     */
    private static short[] words(String text, int count) {
        short[] registers = new short[count];
        for (int i = 0; i < text.length(); i++) {
            registers[i / 2] |= (short) (text.charAt(i) << (i % 2 == 0 ? 8 : 0));
        }
        return registers;
    }

    @Test
    public void modelsGiveTheirChannelCounts() throws Exception {
        // Seven words, the length parseRegisters takes; a six-word array is refused below. The
        // source "2800" is the holding register where DeviceStandIn's sn preset writes the serial
        // number, and the legacy path reports "2110" instead.
        DeviceCapabilities mixed = SnParser.parseRegisters(words("X5A40000000001", 7));
        assertEquals("2800", mixed.getIdentificationSource());
        // DO and DI are both 10, the value quantity('A') gives in the next test.
        assertEquals(10, mixed.getDoCount());
        assertEquals(10, mixed.getDiCount());
        assertEquals(4, mixed.getAiCount());
        assertEquals(4, mixed.getAoCount());

        DeviceCapabilities pt = SnParser.parse("XP120000000001");
        assertEquals(12, pt.getTemperatureCount());
        assertEquals("PT", pt.getTemperatureFamily());
        assertEquals("TC", SnParser.parse("XF840000000001").getTemperatureFamily());

        DeviceCapabilities power = SnParser.parse("XQ020000000001");
        assertEquals("three_phase", power.getPowerMode());
        assertEquals(2, power.getPowerCircuitCount());
        assertEquals("single_phase", SnParser.parse("XQ160000000001").getPowerMode());
    }

    @Test
    public void countCodesMapDigitsAndLetters() {
        // Digits stand for themselves and letters from 'A' stand for larger counts, but not every
        // character is a code: '7' and 'O' are refused.
        assertEquals(6, SnParser.quantity('6'));
        assertEquals(8, SnParser.quantity('8'));
        assertEquals(10, SnParser.quantity('A'));
        assertEquals(64, SnParser.quantity('L'));
        assertEquals(96, SnParser.quantity('M'));
        assertEquals(512, SnParser.quantity('Q'));
        assertThrows(IllegalArgumentException.class, () -> SnParser.quantity('7'));
        assertThrows(IllegalArgumentException.class, () -> SnParser.quantity('O'));
    }

    @Test
    public void badOrUnsupportedSerialNumbersAreRefused() {
        // Four characters are too few; every accepted serial number here is fourteen long.
        assertThrows(IllegalArgumentException.class, () -> SnParser.parse("X5A4"));
        // These three are refused as unsupported and the three after them as malformed, so callers
        // can tell the cases apart by exception type.
        assertThrows(SnUnsupportedException.class, () -> SnParser.parse("XZ110000000001"));
        assertThrows(SnUnsupportedException.class, () -> SnParser.parse("XQ030000000001"));
        assertThrows(SnUnsupportedException.class, () -> SnParser.parse("X0M10000000001"));
        assertThrows(IllegalArgumentException.class, () -> SnParser.parse("X1410000000001"));
        assertThrows(IllegalArgumentException.class, () -> SnParser.parse("XPA10000000001"));
        short[] control = words("X5A40000000001", 7);
        // Word 3 holds characters 6 and 7; 0x0141 puts the control byte 0x01 before 'A', and that
        // one character is enough to refuse the whole block.
        control[3] = 0x0141;
        assertThrows(IllegalArgumentException.class, () -> SnParser.parseRegisters(control));
        // Six words, one short of the seven a serial number fills, are refused.
        assertThrows(IllegalArgumentException.class, () -> SnParser.parseRegisters(new short[6]));
    }

    @Test
    public void legacyBlockTrimsPaddingAndReadsCountBytes() throws Exception {
        // Ten words: "LEGACY01" fills words 0 to 3, words 4 to 7 stay 0 as padding that the parser
        // trims, and words 8 and 9 carry four count bytes.
        short[] registers = words("LEGACY01", 10);
        // Counts are read high byte first: 0x1008 gives 16 DO and 8 DI, and 0x0402 gives 4 AI and
        // 2 AO, as the asserts below expect.
        registers[8] = 0x1008;
        registers[9] = 0x0402;
        DeviceCapabilities legacy = SnParser.parseLegacyRegisters(registers);
        assertEquals("LEGACY01", legacy.getSerialNumber());
        assertEquals("2110", legacy.getIdentificationSource());
        assertEquals(16, legacy.getDoCount());
        assertEquals(8, legacy.getDiCount());
        assertEquals(4, legacy.getAiCount());
        assertEquals(2, legacy.getAoCount());

        // An all-zero block and text containing a space are both refused as malformed.
        assertThrows(IllegalArgumentException.class, () -> SnParser.parseLegacyRegisters(new short[10]));
        assertThrows(IllegalArgumentException.class, () -> SnParser.parseLegacyRegisters(words("AB CD", 10)));
        short[] tooMany = words("LEGACY01", 10);
        // A DO byte of 0x41 asks for 65 outputs, which is refused with SnUnsupportedException
        // rather than IllegalArgumentException.
        tooMany[8] = (short) 0x4100;
        assertThrows(SnUnsupportedException.class, () -> SnParser.parseLegacyRegisters(tooMany));
    }
}
