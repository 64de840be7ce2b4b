/*
 * A sku's stock quantity as a BigDecimal, so fractional amounts can be held. It is null until set.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Sku info stock data
 */
@Data
public class SkuInfoStockBo implements Serializable {

    private static final long serialVersionUID = -1303235622974014613L;

    private BigDecimal stockNum;
}
