package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Response of: atom service that queries sold quantities per catalog, returned in the response BO.
 */
@Data
public class UccCatalogSoldNumQryRspBO implements Serializable {

    /**
     * Implements Serializable directly and does not extend RspUccBo, unlike the other responses.
     */
    private static final long serialVersionUID = -2040207775815737482L;
}
