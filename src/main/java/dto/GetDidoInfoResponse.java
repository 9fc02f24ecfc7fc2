/*
 * Carries digital data records as two DidoData lists, one for inputs and one for outputs.
 */
package dto;

import entity.DidoData;
import lombok.Data;

import java.util.List;

@Data
public class GetDidoInfoResponse {

    private List<DidoData> diList;

    private List<DidoData> doList;
}
