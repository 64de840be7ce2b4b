/*
 * Price pair for one SKU, price and ecPrice, both BigDecimal; compare them with compareTo, because
 * equals also checks scale, so 1.0 and 1.00 differ.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 非京东商品价格信息
 */
@Data
public class NotJdPriceBO implements Serializable {

    private static final long serialVersionUID = 3223394399775347380L;

    private String skuId;

    private BigDecimal price;

    private BigDecimal ecPrice;
}
