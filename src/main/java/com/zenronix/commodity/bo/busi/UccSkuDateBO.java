/*
 * Serializable SKU row keyed by skuId and commodityId, with the on-shelf time as a plain string
 * and an Integer status.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品信息
 */
@Data
public class UccSkuDateBO implements Serializable {

    private static final long serialVersionUID = -695095455978419460L;

    private Long skuId;

    private String onShelvesTime;

    private Long commodityId;

    private Integer skuStatus;

    private Long supplierShopId;
}
