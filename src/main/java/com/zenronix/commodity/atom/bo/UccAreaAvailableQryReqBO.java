package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that checks which commodities are available for a given area.
 */
@Data
public class UccAreaAvailableQryReqBO implements Serializable {

    private static final long serialVersionUID = -2654447401252470044L;

    private List<String> skuIds;

    /**
     * Setters are matched by name, so the city, county, province, town order here carries no
     * meaning.
     */
    private Long city;

    private Long county;

    private Long province;

    private Long town;

    private String supplierCode;

    private Long supplierId;
}
