package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that deletes sku information given in the request BO.
 */
@Data
public class UccSkuInfoDeleteRspBO extends RspUccBo {

    private static final long serialVersionUID = -2456350229071160254L;

    /**
     * Returns a batchId of the same Long type as the request.
     */
    private Long batchId;
}
