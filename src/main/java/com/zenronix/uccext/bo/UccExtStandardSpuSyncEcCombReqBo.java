package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of standard spu sync ec comb.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtStandardSpuSyncEcCombReqBo extends ReqUccBO {

    private static final long serialVersionUID = 2944465487710192884L;

    /**
     * batchId is a boxed Long, so null is a possible value distinct from 0.
     */
    private Long batchId;
}
