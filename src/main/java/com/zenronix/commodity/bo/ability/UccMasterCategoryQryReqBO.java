package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of master category qry (same fields as UccMasterDataCategoryQryReqBO)
 */
@Data
public class UccMasterCategoryQryReqBO implements Serializable {

    private static final long serialVersionUID = 7495535975702089969L;

    private Long catalogId;

    private String catalogName;

    private Integer catalogLevel;

    private Long parentCatalogId;

    /**
     * Nullable Integer; a missing isDelete is distinct from any numeric value.
     */
    private Integer isDelete;
}
