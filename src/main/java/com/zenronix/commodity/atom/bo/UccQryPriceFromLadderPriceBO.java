/*
 * SKU row used in both the ladder-price request and response lists; its ladder flag defaults to
 * true and its other fields to null.
 */
package com.zenronix.commodity.atom.bo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class UccQryPriceFromLadderPriceBO {
    private Long skuId;
    private BigDecimal purchaseQuantity;

    private BigDecimal purchasePrice;
    private BigDecimal salePrice;

    /**
     * 是否过渡标识 true:有阶梯价 false 默认 skuprice 的销售金额
     */
    private boolean havLadderPriceFlag = true;
}
