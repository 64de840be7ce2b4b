package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that manages sku stock as described by the request BO.
 */
@Data
public class UccSkuStockManagerRspBO extends RspUccBo {

    private static final long serialVersionUID = 1563846034116405094L;

    private Long batchId;
}
