/*
 * Single-SKU state request with the same two fields as UccQrySkuStateInfoBO, declared as its own
 * type.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of qry sku state
 */
@Data
public class UccQrySkuStateReqBO implements Serializable {

    private static final long serialVersionUID = 7626657461066358795L;

    private Long skuId;

    private Long supplierShopId;
}
