package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that queries available commodities from the request BO criteria.
 */
@Data
public class UccAvailableCommdQryReqBO implements Serializable {

    private static final long serialVersionUID = 3049873466237213308L;

    private String supplierCode;

    /**
     * Sku ids are Strings here, while several other request BOs use Long.
     */
    private List<String> skuIds;

    private Long supplierId;
}
