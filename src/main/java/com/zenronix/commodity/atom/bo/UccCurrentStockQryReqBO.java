package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that returns the current stock of commodities named in the request.
 */
@Data
public class UccCurrentStockQryReqBO implements Serializable {

    private static final long serialVersionUID = 2317636419840986113L;

    private String supplierCode;

    private Long supplierId;

    private Long city;

    private Long county;

    private Long province;

    private Long town;

    /**
     * Each entry pairs a String skuId with a Long quantity, while the area fields are single
     * values for the whole request.
     */
    private List<SkuNumBO_Atom> skuNum;
}
