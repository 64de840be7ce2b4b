/*
 * One price ladder step: start and stop bounds, a price and a discount, all BigDecimal. Nothing
 * here checks that the start is below the stop.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Ladder price data
 */
@Data
public class LadderPriceBo implements Serializable {

    private static final long serialVersionUID = 5775006518761629919L;

    private BigDecimal discount;

    private BigDecimal price;

    private BigDecimal startPrice;

    private BigDecimal stopPrice;
}
