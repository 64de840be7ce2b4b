package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that adds a price adjustment log for a sku.
 */
@Data
public class UccSkuAdjustPriceLogRspBO extends RspUccBo {

    private static final long serialVersionUID = 4334266040320246543L;

    /**
     * Long batchId, matching the type of the request's batchId.
     */
    private Long batchId;
}
