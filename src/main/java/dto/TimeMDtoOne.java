package dto;

import lombok.Data;

@Data
public class TimeMDtoOne {
    //时间点
    private String time;
    //是否为每年
    private Integer isEveryYear;
    //是否为每月
    private Integer isEveryMonth;
    //是否为每日
    private Integer isEveryDay;
    //是否为每小时
    private Integer isEveryHour;
    //是否为每分
    private Integer isEveryMin;
    //是否为每秒
    private Integer isEverySecond;
    //工作模式
    private Integer operateMode;
    //选择工序
    private Integer workTime;
    //选择预案
    private String selectedRoad;
}
