package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Mall selfrun sku info stock data
 */
@Data
public class CnncMallSelfrunSkuInfoStockBO implements Serializable {

    /**
     * Declares no fields, so Lombok generates only equals, hashCode and toString here.
     */
    private static final long serialVersionUID = 8545790286418610564L;
}
