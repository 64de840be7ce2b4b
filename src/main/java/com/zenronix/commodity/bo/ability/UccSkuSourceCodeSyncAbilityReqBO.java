/*
 * Request bean for syncing a SKU's source code; it carries commodity, SKU and supplier-shop IDs
 * next to the code, all as wrapper types that stay null when unset.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of sku source code sync ability
 */
@Data
public class UccSkuSourceCodeSyncAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 398295322025862188L;

    private Long commodityId;

    private Long skuId;

    private String sourceCode;

    private Long supplierShopId;
}
