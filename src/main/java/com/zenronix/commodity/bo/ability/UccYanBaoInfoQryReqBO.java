/*
 * Query request carrying a supplier code and a supplier ID, a list of Long SKU IDs, a url String,
 * and four Integer fields named province, city, county and town; it has no superclass besides
 * Object.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of yan bao info qry (same fields as BusiQrySKUYanbaoReqBO)
 */
@Data
public class UccYanBaoInfoQryReqBO implements Serializable {

    private static final long serialVersionUID = -9070580445512426330L;

    private String supplierCode;

    private Integer province;

    private Integer city;

    private Integer county;

    private Integer town;

    private List<Long> skuIds;

    private String url;

    private Long supplierId;
}
