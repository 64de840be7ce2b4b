package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: queries commodities from the Tmall supplier.
 */
@Data
public class UccTmCommdQryReqBO implements Serializable {

    private static final long serialVersionUID = -4384749873790548294L;

    /**
     * Looks up one item by its Long id; the sku ids come back in the response.
     */
    private Long itemId;
}
