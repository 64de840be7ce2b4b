/*
 * Serializable pair of shop id and SKU id; Lombok @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.zenronix.commodity.ability.api;

import java.io.Serializable;

import lombok.Data;

/**
 * 区域可售查询单品信息
 */
@Data
public class UccAreaAvailableQryBo implements Serializable {

    private static final long serialVersionUID = -5127364880915436247L;

    /**
     * 店铺ID
     */
    private Long supplierShopId;

    /**
     * 单品ID
     */
    private Long skuId;
}
