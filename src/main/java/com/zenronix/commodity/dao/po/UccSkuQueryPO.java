/*
 * Serializable bean of SKU query values with @Data accessors. The on-shelf time is held as a
 * String, not a Date.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品查询数据对象
 */
@Data
public class UccSkuQueryPO implements Serializable {

    private static final long serialVersionUID = -4560116100512692073L;

    private Long skuId;

    private String onShelvesTime;

    private Long commodityId;

    private Integer skuStatus;

    private Long supplierShopId;
}
