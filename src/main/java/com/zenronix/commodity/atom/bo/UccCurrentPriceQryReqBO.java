package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that returns the current price of commodities named in the request.
 */
@Data
public class UccCurrentPriceQryReqBO implements Serializable {

    private static final long serialVersionUID = 3093218743209267233L;

    /**
     * Identifies skus by String id together with supplierCode, and there is no supplierId field.
     */
    private List<String> skuIds;

    private String supplierCode;
}
