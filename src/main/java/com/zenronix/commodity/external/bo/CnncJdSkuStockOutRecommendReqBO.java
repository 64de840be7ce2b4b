/*
 * Request naming one external SKU id and a supplier code for a four-level region given as Long
 * codes; every field is a nullable wrapper.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 京东断货推荐商品查询接口入参
 */
@Data
public class CnncJdSkuStockOutRecommendReqBO implements Serializable {

    private static final long serialVersionUID = -2279581220942141890L;

    private String supplierCode;

    private Long province;

    private Long city;

    private Long county;

    private Long town;

    private String extSkuId;
}
