/*
 * Serializable holder of four BigDecimal values; the class enforces no relation among them, such
 * as any ordering of startPrice and stopPrice.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * LadderPrice item.
 */
@Data
public class LadderPriceBO implements Serializable {

    private static final long serialVersionUID = 1002005112858024165L;

    private BigDecimal discount;

    private BigDecimal price;

    private BigDecimal startPrice;

    private BigDecimal stopPrice;
}
