package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of standard spu sync ec comb.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtStandardSpuSyncEcCombRspBo extends RspUccBo {

    /**
     * Adds no fields; equality and hashing fall back entirely on RspUccBo.
     */
    private static final long serialVersionUID = 5082871353970110394L;
}
