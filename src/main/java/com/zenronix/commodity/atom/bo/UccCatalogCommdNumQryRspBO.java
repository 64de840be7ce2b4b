package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;

/**
 * Response of: atom service that counts commodities per catalog, returned in the response BO.
 */
@Data
public class UccCatalogCommdNumQryRspBO extends RspUccBo {

    private static final long serialVersionUID = -4048284990343142753L;

    /**
     * Null when unset, because Lombok does not initialise the list to empty.
     */
    private List<CatalogCommdNumBO> result;
}
