/*
 * One sku's price change in a batch: the shop and sku ids, and a nested SkuPriceInfoBO holding the
 * new prices.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 批量调价单品信息
 */
@Data
public class UccBatchSkuAdjustPriceBO implements Serializable {

    private static final long serialVersionUID = -951527637066546537L;

    private Long supplierShopId;

    private SkuPriceInfoBO updateSkuPriceInfo;

    private Long skuId;

    /**
     * 修改价格信息（金额为元，字符串）
     */
    @Data
    public static class SkuPriceInfoBO implements Serializable {

        private static final long serialVersionUID = -3176905520734289415L;

        /**
         * Prices are Strings, so each must be parsed, for example new BigDecimal("12.50"), before
         * any arithmetic; a malformed value only fails at that point.
         */
        private String salePrice;

        private String agreementPrice;

        private String marketPrice;

        private String memberPrice1;

        private String memberPrice2;

        private String memberPrice3;

        private String memberPrice4;

        private String memberPrice5;

        private String wholesalePrice;
    }
}
