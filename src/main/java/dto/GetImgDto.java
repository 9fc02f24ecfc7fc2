/*
 * Groups the default and uploaded image path lists under one integer type.
 */
package dto;

import lombok.Data;

import java.util.List;

@Data
public class GetImgDto {

    private int type;

    private List<String> defaultImgs;

    private List<String> uploadImgs;
}
