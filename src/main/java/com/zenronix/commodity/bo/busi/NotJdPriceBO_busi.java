/*
 * Serializable price record for one sku, with Lombok-generated accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class NotJdPriceBO_busi implements Serializable {
    private static final long serialVersionUID = 5527429204454580345L;

    private String skuId;

    private BigDecimal price;

    private BigDecimal ecPrice;

    private BigDecimal newSalePrice;

    private BigDecimal marketPrice;

    /**
     * Boxed, so null when unset rather than 0.
     */
    private Integer busiMode;

    private String busiModeStr;
}
