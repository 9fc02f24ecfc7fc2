package dto;

import lombok.Data;

/**
 * Week and time are plain strings, and nothing here checks their format or range.
 */
@Data
public class TimeMDtoThree {
    //星期几
    private String week;
    //开始时间
    private String time;
    //是否为每小时
    private Integer isEveryHour;
    //是否为每分
    private Integer isEveryMin;
    //周期时间
    private Integer cycleTime;
    //开放时间
    private Integer openTime;
    //关闭时间
    private Integer closeTime;
    //选择预案
    private String selectedRoad;
}
