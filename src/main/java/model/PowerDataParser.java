/*
 * Turns a flat Modbus register dump of electrical readings into one PowerCircuitDto per circuit.
 * It first checks the mode and circuit count and the exact register length. Then it joins each
 * pair of 16-bit registers, high word first, into an IEEE float, and rejects NaN or infinity.
 * Finally it picks values by block offsets: in the dump, all voltages come first, then all
 * currents, then the remaining quantities.
 */
package model;

import dto.PowerCircuitDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 电参数原始数据解析器
 */
public final class PowerDataParser {

    /**
     * The private constructor keeps this static-only utility from being instantiated.
     */
    private PowerDataParser() {
    }

    /**
     * 拼接读取到的寄存器数据
     *
     * @param registers 每两个寄存器组成一个float 高位在前 低位在后
     */
    public static List<PowerCircuitDto> parse(short[] registers, String mode, int circuitCount) {
        boolean threePhase = "three_phase".equals(mode);
        if (threePhase && circuitCount != 1 && circuitCount != 2) {
            throw new IllegalArgumentException("三相电参数仅支持1或2回路");
        }
        // Any mode other than "three_phase" must be exactly "single_phase", so an unknown mode
        // string also fails here with the single-phase message.
        if (!threePhase && ("single_phase".equals(mode) == false || (circuitCount != 3 && circuitCount != 6))) {
            throw new IllegalArgumentException("单相电参数仅支持3或6回路");
        }
        int registersPerRoad = threePhase ? 12 : 4;
        // Each value takes two registers, so two three-phase circuits need 2*12*2 = 48 registers
        // and three single-phase circuits need 3*4*2 = 24.
        if (registers == null || registers.length != circuitCount * registersPerRoad * 2) {
            throw new IllegalArgumentException("电参数寄存器返回长度不正确");
        }
        double[] values = new double[registers.length / 2];
        for (int i = 0; i < values.length; i++) {
            // Masking with 0xFFFF stops a negative short from sign-extending into the upper bits
            // before the shift and OR.
            int high = (registers[i * 2] & 0xFFFF) << 16;
            int low = registers[i * 2 + 1] & 0xFFFF;
            // For example, registers 0x4248 and 0x0000 combine to 0x42480000, which is 50.0f.
            float value = Float.intBitsToFloat(high | low);
            if (Float.isNaN(value) || Float.isInfinite(value)) {
                throw new IllegalArgumentException("电参数返回了无效浮点数");
            }
            values[i] = value;
        }
        List<PowerCircuitDto> list = new ArrayList<>();
        if (threePhase) {
            // With 2 circuits the 24 values are laid out as voltages at 0-5, currents at 6-11 and
            // 6 power values per circuit from 12; circuit 2's voltages are therefore indices 3-5,
            // its currents 9-11 and its power values 18-23.
            int currentBase = circuitCount * 3;
            int powerBase = circuitCount * 6;
            String[] phases = new String[]{"A", "B", "C"};
            for (int i = 0; i < circuitCount; i++) {
                PowerCircuitDto dto = new PowerCircuitDto(i + 1, mode);
                for (int p = 0; p < 3; p++) {
                    dto.add("电压" + phases[p], values[i * 3 + p], "V", 2);
                }
                for (int p = 0; p < 3; p++) {
                    dto.add("电流" + phases[p], values[currentBase + i * 3 + p], "A", 2);
                }
                int power = powerBase + i * 6;
                dto.add("有功功率", values[power], "W", 2);
                dto.add("无功功率", values[power + 1], "var", 2);
                dto.add("视在功率", values[power + 2], "VA", 2);
                dto.add("功率因数", values[power + 3], "", 3);
                dto.add("电量", values[power + 4], "kWh", 1);
                dto.add("频率", values[power + 5], "Hz", 2);
                list.add(dto);
            }
        } else {
            // With 3 circuits the 12 values are voltages 0-2, currents 3-5, power factors 6-8 and
            // energy 9-11, so circuit i reads indices i, 3+i, 6+i and 9+i.
            int currentBase = circuitCount;
            int factorBase = circuitCount * 2;
            int energyBase = circuitCount * 3;
            for (int i = 0; i < circuitCount; i++) {
                PowerCircuitDto dto = new PowerCircuitDto(i + 1, mode);
                dto.add("电压", values[i], "V", 2);
                dto.add("电流", values[currentBase + i], "A", 2);
                dto.add("功率因数", values[factorBase + i], "", 3);
                dto.add("电量", values[energyBase + i], "kWh", 1);
                list.add(dto);
            }
        }
        // Circuits are numbered from 1 in list order.
        return list;
    }
}
