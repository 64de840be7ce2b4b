/*
 * One result entry: skuId and supplierShopId plus the status string; all three decide equality.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Qry sku state data
 */
@Data
public class UccQrySkuStateBO implements Serializable {

    private static final long serialVersionUID = 4921471508767741956L;

    private Long skuId;

    private String status;

    private Long supplierShopId;
}
