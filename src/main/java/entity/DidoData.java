package entity;

import lombok.Data;

/**
 * IO设备
 */
@Data
public class DidoData {

    /**
     * id
     */
    private int id;

    /**
     * deviceInfoId
     */
    private int deviceInfoId;

    /**
     * 输入输出
     */
    private int type;

    /**
     * 输出回路的工作模式
     */
    private int workModel;

    /**
     * 输出回路的自动模式下的工作时间
     */
    private int doWorkModeTime;

    /**
     * 输出回路
     */
    private int roadNo;

    /**
     * 回路名称
     */
    private String roadName;

    /**
     * 开关状态
     */
    private Boolean status;

    /**
     * 当前图标
     */
    private String iconUrlNow;

    /**
     * 开时图标
     */
    private String iconUrlOpen;

    /**
     * 关时图标
     */
    private String iconUrlClose;
}
