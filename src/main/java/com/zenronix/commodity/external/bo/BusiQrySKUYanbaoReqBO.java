/*
 * Carries a single query: a supplier given by both code and numeric id, a four-level region as
 * Integer codes, a url string and a list of Long SKU ids.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品延保信息查询入参
 */
@Data
public class BusiQrySKUYanbaoReqBO implements Serializable {

    private static final long serialVersionUID = 3521235130063902395L;

    private String supplierCode;

    private Integer province;

    private Integer city;

    private Integer county;

    private Integer town;

    /**
     * The SKU ids here are Long values, while several other requests in this package take them as
     * Strings.
     */
    private List<Long> skuIds;

    private String url;

    private Long supplierId;
}
