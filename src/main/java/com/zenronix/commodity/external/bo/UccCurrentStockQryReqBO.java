package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that returns the current stock of commodities named in the request.
 */
@Data
public class UccCurrentStockQryReqBO implements Serializable {

    private static final long serialVersionUID = -2291175821054221687L;

    /**
     * Each entry pairs a sku id with a Long quantity; the area levels below are nullable Longs.
     */
    private List<SkuNumBO> skuNum;

    private String supplierCode;

    private Long province;

    private Long city;

    private Long county;

    private Long town;
}
