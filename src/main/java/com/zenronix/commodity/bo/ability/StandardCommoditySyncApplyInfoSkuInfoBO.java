/*
 * Sku data for a standard commodity sync application. Brand, link, shop, sku id, name, status,
 * vCommodityId and the bind flag are strings. The market, purchase and sales prices are Long
 * values, so they hold whole numbers only.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Standard commodity sync apply info sku info
 */
@Data
public class StandardCommoditySyncApplyInfoSkuInfoBO implements Serializable {

    private static final long serialVersionUID = -8495690842001529467L;

    private String brandName;

    private String linkUrl;

    private Long marketPrice;

    private Long purchasePrice;

    private Long salesPrice;

    private String shopId;

    private String shopName;

    private String skuId;

    private String skuName;

    private String skuStatus;

    private String vCommodityId;

    private String isBind;
}
