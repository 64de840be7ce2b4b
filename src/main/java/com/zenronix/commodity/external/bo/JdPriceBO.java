/*
 * Carries a product's price figures as BigDecimal amounts keyed by a String sku id, with accessors
 * generated by Lombok.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * The generated equals uses BigDecimal.equals, so amounts that differ only in scale, such as 1.0
 * and 1.00, compare unequal.
 */
@Data
public class JdPriceBO implements Serializable {


    private static final long serialVersionUID = 2231043402085601349L;
    /**
     * 商品编号（京东商品）
     */
    private String skuId;

    /**
     * 商品京东价
     */
    private BigDecimal jdPrice;

    /**
     * 商品协议价
     */
    private BigDecimal Price;

    /**
     * 商品税率
     */
    private BigDecimal tax;

    /**
     * 商品价税合计
     */
    private BigDecimal taxPrice;

    /**
     * 商品无税单价
     */
    private BigDecimal nakedPrice;

    /**
     * 商品市场价
     */
    private BigDecimal marketprice;
}
