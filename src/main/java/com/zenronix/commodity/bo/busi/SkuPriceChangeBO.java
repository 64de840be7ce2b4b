/*
 * Carries two BigDecimal prices for one sku; the sku id is a String here, unlike the Long sku ids
 * elsewhere.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 单品价格变更
 */
@Data
public class SkuPriceChangeBO implements Serializable {

    private static final long serialVersionUID = 1194508333619802991L;

    private BigDecimal marketPrice;

    private BigDecimal price;

    private String skuId;
}
