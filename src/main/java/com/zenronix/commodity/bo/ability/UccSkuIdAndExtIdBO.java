package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Sku id and ext id data
 */
@Data
public class UccSkuIdAndExtIdBO implements Serializable {

    private static final long serialVersionUID = 6562532413079873822L;

    /**
     * extSkuId is a String while skuId is a Long.
     */
    private String extSkuId;

    private Long skuId;
}
