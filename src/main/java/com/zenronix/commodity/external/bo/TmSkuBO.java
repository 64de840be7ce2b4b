/*
 * One SKU entry with a title, a properties string and an Integer canSell flag, two BigDecimal
 * prices, priceBid and priceCent, and a BigDecimal stock.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 天猫商品的单品信息
 */
@Data
public class TmSkuBO implements Serializable {

    private static final long serialVersionUID = 978108406985717681L;

    private BigDecimal priceBid;

    private BigDecimal stock;

    private String skuId;

    private Integer canSell;

    private String skuProperties;

    private BigDecimal priceCent;

    private String skuTitle;
}
