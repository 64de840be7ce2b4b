/*
 * Response type for the batch delete that adds nothing to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class CnncUccSkuAddPriceBatchDeleteRspBO extends RspUccBo {
    private static final long serialVersionUID = -5480031958810603102L;
}
