/*
 * Serializable freight query input: a list of SkuNumBO entries, the supplier by code and id, the
 * delivery region as province, city, county and town ids, and a payment type string.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: queries the freight of the given commodities.
 */
@Data
public class UccFreightQryReqBO implements Serializable {

    private static final long serialVersionUID = -3628265725158725996L;

    private List<SkuNumBO> sku;

    private String supplierCode;

    private Long supplierId;

    private Long province;

    private Long city;

    private Long county;

    private Long town;

    private String paymentType;
}
