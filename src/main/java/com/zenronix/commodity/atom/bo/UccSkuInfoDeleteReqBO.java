package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: atom service that deletes sku information given in the request BO.
 */
@Data
public class UccSkuInfoDeleteReqBO implements Serializable {

    private static final long serialVersionUID = -3457322409858349990L;

    /**
     * Long batchId, unlike the String batchId on UccSkuInfoUpdateReqBO.
     */
    private Long batchId;

    private Long commodityId;

    private Long skuId;

    private Long supplierShopId;
}
