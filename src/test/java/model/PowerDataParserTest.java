/*
 * Feeds PowerDataParser.parse register arrays that hold consecutive float values, then checks how
 * the values are split across circuits and which inputs are rejected with
 * IllegalArgumentException. Because value n sits in slot n, each expected array shows directly
 * which slots a circuit takes.
 */
package model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import dto.PowerCircuitDto;

import org.junit.Test;

import java.util.List;

public class PowerDataParserTest {

    /** Values 1, 2, 3, ... as floats, high word first. */
    private static short[] floats(int count) {
        short[] registers = new short[count * 2];
        for (int i = 0; i < count; i++) {
            // 1.0f has the bits 0x3F800000, so registers 0 and 1 become 0x3F80 and 0x0000.
            int bits = Float.floatToIntBits(i + 1);
            registers[i * 2] = (short) (bits >>> 16);
            registers[i * 2 + 1] = (short) bits;
        }
        return registers;
    }

    private static double[] values(PowerCircuitDto circuit) {
        return circuit.getValues().stream().mapToDouble(v -> v.getValue()).toArray();
    }

    @Test
    public void layoutsAreGroupedByQuantity() {
        List<PowerCircuitDto> three = PowerDataParser.parse(floats(24), "three_phase", 2);
        assertEquals(2, three.size());
        // 24 values over 2 circuits: the first three-value group gives circuit 1 the values 4-6,
        // the second gives 10-12, and the six-value block gives 19-24, which makes 12 values per
        // circuit.
        assertArrayEquals(new double[]{4, 5, 6, 10, 11, 12, 19, 20, 21, 22, 23, 24}, values(three.get(1)), 0);

        List<PowerCircuitDto> single = PowerDataParser.parse(floats(12), "single_phase", 3);
        assertEquals(3, single.size());
        // Four quantities of three circuits each, so circuit 3 takes the third value of every
        // group.
        assertArrayEquals(new double[]{3, 6, 9, 12}, values(single.get(2)), 0);
    }

    @Test
    public void badLayoutsAndValuesAreRefused() {
        // Three three-phase circuits, four single-phase circuits, an empty layout name and 10
        // values where 12 are needed are all refused.
        assertThrows(IllegalArgumentException.class, () -> PowerDataParser.parse(floats(36), "three_phase", 3));
        assertThrows(IllegalArgumentException.class, () -> PowerDataParser.parse(floats(16), "single_phase", 4));
        assertThrows(IllegalArgumentException.class, () -> PowerDataParser.parse(floats(12), "", 3));
        assertThrows(IllegalArgumentException.class, () -> PowerDataParser.parse(floats(10), "single_phase", 3));
        short[] nan = floats(12);
        // High word 0x7FC0 over the zero low word of 1.0f makes 0x7FC00000, a float NaN.
        nan[0] = 0x7FC0;
        assertThrows(IllegalArgumentException.class, () -> PowerDataParser.parse(nan, "single_phase", 3));
    }
}
