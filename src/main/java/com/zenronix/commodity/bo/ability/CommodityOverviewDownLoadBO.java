/*
 * One export row. It combines commodity-level data (catalog, name, picture, sale and original
 * price, total stock, post fee, status, sale count, shop, down reason, after-sale type and times)
 * with one sku's picture, properties text, sale price, agreement price, profit, stock and name.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Commodity overview down load data (same fields as CommodityOverviewDownLoadDetailPO)
 */
@Data
public class CommodityOverviewDownLoadBO implements Serializable {

    private static final long serialVersionUID = -1970056957689910030L;

    private Long catalogId;

    private Long commodityId;

    private Long skuId;

    private String extSkuId;

    private String commodityName;

    private String commodityPicUrl;

    private BigDecimal salePrice;

    private BigDecimal originalPrice;

    private String catalogName;

    private BigDecimal totalStock;

    private Integer isPost;

    private BigDecimal postFree;

    private Integer status;

    private BigDecimal ecommerceSale;

    private String shopName;

    private String downReason;

    private Integer afterSaleType;

    private Date createTime;

    private Date onShelfTime;

    private Date updateTime;

    private String skuPicUrl;

    private String skuProp;

    private BigDecimal skuSalePrice;

    private BigDecimal skuAgreementPrice;

    /**
     * skuProfit is stored as its own field; nothing in this class derives it from the sku sale and
     * agreement prices.
     */
    private BigDecimal skuProfit;

    /**
     * skuStockNum is an Integer, while totalStock is a BigDecimal.
     */
    private Integer skuStockNum;

    private String skuName;

    private String remark;
}
