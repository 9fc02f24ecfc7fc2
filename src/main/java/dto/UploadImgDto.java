package dto;

import lombok.Data;

/**
 * Type is a boxed Integer, so an unset value is null.
 */
@Data
public class UploadImgDto {
    //图片路径
    private  String imgPath;
    //广告 工序 类型
    private Integer type;
}
