package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Mall selfrun sku info image data
 */
@Data
public class CnncMallSelfrunSkuInfoImageBO implements Serializable {

    /**
     * Declares no fields, so Lombok generates only equals, hashCode and toString here.
     */
    private static final long serialVersionUID = 7106346679336837290L;
}
