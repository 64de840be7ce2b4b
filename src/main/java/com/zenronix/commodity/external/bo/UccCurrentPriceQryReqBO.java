package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that returns the current price of commodities named in the request.
 */
@Data
public class UccCurrentPriceQryReqBO implements Serializable {

    private static final long serialVersionUID = 3551234425980160571L;

    private String supplierCode;

    /**
     * Several sku ids go in one call, though the response holds one CommdPriceBO, not a list.
     */
    private List<String> skuIds;
}
