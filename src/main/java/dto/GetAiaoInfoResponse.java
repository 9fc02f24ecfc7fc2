/*
 * Carries analog data records as two AiaoData lists, one for inputs and one for outputs.
 */
package dto;

import entity.AiaoData;
import lombok.Data;

import java.util.List;

@Data
public class GetAiaoInfoResponse {

    private List<AiaoData> aiList;

    private List<AiaoData> aoList;
}
