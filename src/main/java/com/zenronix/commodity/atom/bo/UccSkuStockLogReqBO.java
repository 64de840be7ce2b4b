package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: atom service that adds a sku stock change log entry.
 */
@Data
public class UccSkuStockLogReqBO implements Serializable {

    private static final long serialVersionUID = 3143456587023201645L;

    private Long batchId;

    private Long supplierShopId;

    private Long skuId;

    private Long stockId;
}
