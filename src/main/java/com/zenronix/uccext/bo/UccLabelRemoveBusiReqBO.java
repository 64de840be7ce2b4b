/*
 * Request extending ReqUccBO with a list of label ids; its equals ignores inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccLabelRemoveBusiReqBO extends ReqUccBO {
    private List<Long> labelId;
}
