package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: atom service that queries sold quantities per catalog, returned in the response BO.
 */
@Data
public class UccCatalogSoldNumQryReqBO implements Serializable {

    /**
     * Declares no fields, so every instance carries the same empty state.
     */
    private static final long serialVersionUID = 2966067284337759412L;
}
