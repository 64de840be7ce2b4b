package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that records a sku log entry from the request BO.
 */
@Data
public class UccSkuLogRecordRspBO extends RspUccBo {

    private static final long serialVersionUID = -3538227230896116925L;

    /**
     * Only batchId takes part in the generated equals and hashCode. Inherited response fields do
     * not.
     */
    private Long batchId;
}
