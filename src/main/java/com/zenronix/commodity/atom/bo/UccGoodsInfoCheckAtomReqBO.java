package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: atom service that checks goods information and reports the check result.
 */
@Data
public class UccGoodsInfoCheckAtomReqBO implements Serializable {

    private static final long serialVersionUID = -4508629742306505866L;

    /**
     * Checks a single sku, and skuId is Long here.
     */
    private Long skuId;

    private Long supplierShopId;
}
