package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: atom service that adds a price adjustment log for a sku.
 */
@Data
public class UccSkuAdjustPriceLogReqBO implements Serializable {

    private static final long serialVersionUID = -4589880698635517577L;

    private Long skuId;

    private Long supplierShopId;

    /**
     * batchId is Long here, and the response returns a batchId of the same type.
     */
    private Long batchId;

    private Long id;

    private Long skuPriceId;
}
