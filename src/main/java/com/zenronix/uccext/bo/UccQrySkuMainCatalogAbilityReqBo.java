/*
 * Request naming one SKU and the supplier shop it belongs to, used to look up that SKU's main
 * catalog.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also compares the inherited request fields, not just the two ids.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySkuMainCatalogAbilityReqBo extends ReqUccBO {
    private static final long serialVersionUID = 7756890390173674644L;

    private Long skuId;
    private Long supplierShopId;
}
