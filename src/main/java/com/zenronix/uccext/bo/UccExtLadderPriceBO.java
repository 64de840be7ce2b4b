/*
 * Serializable ladder price tier for a skuId. Its start, stop, price and discount are BigDecimal
 * so amounts stay exact, and it also has an Integer priceType.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Ladder price data.
 */
@Data
public class UccExtLadderPriceBO implements Serializable {

    private static final long serialVersionUID = -6554114533073877607L;

    private Long skuId;

    private BigDecimal start;

    private BigDecimal stop;

    private BigDecimal price;

    private BigDecimal discount;

    private Integer priceType;
}
