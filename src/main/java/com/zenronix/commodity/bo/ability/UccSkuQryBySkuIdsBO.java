/*
 * Describes one result row of a SKU-ID lookup; Lombok generates accessors, equals and hashCode
 * over all seven instance fields, and each field stays null until it is set.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Sku qry by sku ids data
 */
@Data
public class UccSkuQryBySkuIdsBO implements Serializable {

    private static final long serialVersionUID = -6823490292586439554L;

    private String extSkuId;

    private String failReason;

    private Long skuId;

    private String skuStatus;

    private String sourceCode;

    private String sourceDetailCode;

    private Long supplierShopId;
}
