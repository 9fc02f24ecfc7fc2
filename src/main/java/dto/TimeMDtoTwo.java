package dto;

import lombok.Data;

/**
 * The boxed Integer flags default to null, so check them before unboxing.
 */
@Data
public class TimeMDtoTwo {
    //星期几
    private String week;
    //开始时间
    private String time;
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
