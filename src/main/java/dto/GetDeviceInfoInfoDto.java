/*
 * Bundles everything reported for one device into a single object: digital and analog input and
 * output lists, temperature-humidity readings, power circuits, an online flag and an error
 * message. The online flag starts as true, so a new instance reports the device as online until a
 * caller sets it to false.
 */
package dto;

import entity.AiaoData;
import entity.DidoData;
import entity.TemperatureData;
import lombok.Data;

import java.util.List;

@Data
public class GetDeviceInfoInfoDto {
    /**
     * 数字量输入
     */
    private List<DidoData> deviceDi;

    /**
     * 数字量输出
     */
    private List<DidoData> deviceDo;

    /**
     * 模拟量输入
     */
    private List<AiaoData> deviceAi;

    /**
     * 模拟量输出
     */
    private List<AiaoData> deviceAo;

    /**
     * 温湿度
     */
    private List<TemperatureData> deviceTemperature;

    /**
     * 电量
     */
    private List<PowerCircuitDto> devicePower;

    /**
     * 设备是否在线
     */
    private boolean online = true;


    /**
     * 错误信息
     */
    private String errorMessage;
}
