/*
 * Holds the same three SKU prices as SkuPriceVO but as BigDecimal, with the agreement price named
 * agreePrice; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 *     sku对应价格信息
 * </p>
 *
 */
@Data
public class SkuPriceVOs implements Serializable{
    private static final long serialVersionUID = 1148413367537384268L;
    /**
     * 供应商ID
     */
    private Long supplierShopId;
    /**
     * skuid
     */
    private Long skuId;
    /**
     * 协议价（分）
     */
    private BigDecimal agreePrice;
    /**
     * 销售价（分）
     */
    private BigDecimal salePrice;
    /**
     * 市场价（分）
     */
    private BigDecimal marketPrice;
}
