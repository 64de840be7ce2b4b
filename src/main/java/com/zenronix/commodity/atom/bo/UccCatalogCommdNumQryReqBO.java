package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that counts commodities per catalog, returned in the response BO.
 */
@Data
public class UccCatalogCommdNumQryReqBO implements Serializable {

    private static final long serialVersionUID = 2358399259838745348L;

    /**
     * Catalog ids are Long, the same type as CatalogCommdNumBO.catalogId in the response.
     */
    private List<Long> catalogIds;

    private Long supplierId;
}
