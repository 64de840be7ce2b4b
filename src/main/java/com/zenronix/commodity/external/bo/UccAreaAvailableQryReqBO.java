package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that checks which commodities are available for a given area.
 */
@Data
public class UccAreaAvailableQryReqBO implements Serializable {

    private static final long serialVersionUID = 3906719390621668925L;

    private String supplierCode;

    /**
     * Area codes are boxed Longs, so a level left unset is sent as null, not 0.
     */
    private Long province;

    private Long city;

    private Long county;

    private Long town;

    private List<String> skuIds;
}
