/*
 * Identifies one SKU by skuId and supplierShopId; it is the element type of the list request.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Qry sku state info
 */
@Data
public class UccQrySkuStateInfoBO implements Serializable {

    private static final long serialVersionUID = -222088461093721587L;

    private Long skuId;

    private Long supplierShopId;
}
