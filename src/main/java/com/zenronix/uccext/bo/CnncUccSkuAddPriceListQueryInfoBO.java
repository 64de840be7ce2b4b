/*
 * One row of a SKU markup list query result. It identifies the SKU and its supplier shop, shows
 * the agreement, sale and market prices beside the catalog-level and SKU-level markup
 * coefficients, and gives the market-price flag both as a code and as display text.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The trailing id field identifies the markup record, while skuId identifies the SKU, so the two
 * are separate keys.
 */
@NoArgsConstructor
@Data
public class CnncUccSkuAddPriceListQueryInfoBO implements Serializable {
    private static final long serialVersionUID = 8688195974961077603L;
    /**
     * 单品ID
     */
    private Long skuId;
    /**
     * 外部单品ID
     */
    private String extSkuId;
    /**
     * 单品名称
     */
    private String skuName;
    /**
     * 目录名称
     */
    private String catalogName;
    /**
     * 店铺id
     */
    private Long supplierShopId;
    /**
     * 供应商店铺名称
     */
    private String supplierShopName;
    /**
     * 协议价
     */
    private BigDecimal agreementPrice;
    /**
     * 销售价
     */
    private BigDecimal salePrice;
    /**
     * 市场价
     */
    private BigDecimal marketPrice;
    /**
     * 目录级加价系数
     */
    private BigDecimal catalogAddCoefficient;
    /**
     * 单品级加价系数
     */
    private BigDecimal skuAddCoefficient;
    /**
     * 是否允许超过市场价
     */
    private Integer allowMarketPrice;
    /**
     * 是否允许超过市场价（文本）
     */
    private String allowMarketPriceText;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 加价ID
     */
    private Long id;
}
