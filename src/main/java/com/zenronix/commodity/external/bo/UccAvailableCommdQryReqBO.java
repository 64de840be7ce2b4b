package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that queries available commodities from the request BO criteria.
 */
@Data
public class UccAvailableCommdQryReqBO implements Serializable {

    private static final long serialVersionUID = -4220697421198031532L;

    private String supplierCode;

    /**
     * Sku ids are Strings here, while the ladder price request takes Long ids.
     */
    private List<String> skuIds;
}
