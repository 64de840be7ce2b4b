/*
 * Paged SKU search request; every filter is a nullable wrapper, and allStatus is a separate
 * Integer next to skuStatus.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单品信息查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuInfoReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 1299665073534223576L;

    private Integer skuStatus;

    private String commodityName;

    private String commodityCode;

    private Long supplierShopId;

    private Integer allStatus;

    private Long commodityTypeId;

    private Long brandId;

    private Integer skuSource;

    private Integer onShelveWay;
}
