package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that adds a sku stock change log entry.
 */
@Data
public class UccSkuStockLogRspBO extends RspUccBo {

    private static final long serialVersionUID = -769003337407208214L;

    /**
     * batchId is the only field in the generated equals and hashCode. Inherited fields are left
     * out.
     */
    private Long batchId;
}
