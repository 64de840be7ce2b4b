/*
 * One ladder price tier, with Long start and stop values and a BigDecimal price and discount; all
 * are wrapper types, so any can be null.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Ladder price data.
 */
@Data
public class UccLadderPriceBO implements Serializable {

    private static final long serialVersionUID = -3273360016668872823L;

    private Long start;

    private Long stop;

    private BigDecimal price;

    private BigDecimal discount;
}
