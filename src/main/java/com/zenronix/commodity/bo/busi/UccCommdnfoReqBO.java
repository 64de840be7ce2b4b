/*
 * Paged commodity search request; each filter is a nullable wrapper, and because of callSuper the
 * page fields from ReqUccPageBo count in equals.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查看商品详情入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdnfoReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -503498532376352657L;

    private Integer commodityStatus;

    private Long supplierShopId;

    private Long commodityTypeId;

    private Long brandId;

    private Integer commoditySource;

    private String commodityName;
}
