/*
 * Serializable value object for one SKU's sale, market and agreement prices as Long amounts in
 * fen, with its external SKU ID and supplier shop ID; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 *      sku信息
 * </p>
 *
 */
@Data
public class SkuPriceVO implements Serializable {
    private static final long serialVersionUID = 7836321822176750723L;
    /**
     * Sku ID
     */
    private Long skuId;
    /**
     * 销售价（分）
     */
    private Long salePrice;
    /**
     * 市场价（分）
     */
    private Long marketPrice;
    /**
     * 协议价（分）
     */
    private Long agreementPrice;
    /**
     * sku外部ID
     */
    private String extSkuId;
    /**
     * 供应商ID
     */
    private Long supplierShopId;
}
