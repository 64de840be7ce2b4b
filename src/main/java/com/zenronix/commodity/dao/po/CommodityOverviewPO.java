/*
 * Holds one commodity's overview data, such as catalog, shops, prices, freight, stock, sales and
 * shelf times, as a mutable bean with no logic of its own.
 */
package com.zenronix.commodity.dao.po;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field below.
 */
@Data
public class CommodityOverviewPO {
    /**
     * All fields are boxed types, so each can be null.
     */
    private Long    catalogId;
    private String catalogName;
    private Long    commodityTypeId;
    private Date    createTime;
    /**
     * BigDecimal keeps prices as exact decimal amounts.
     */
    private BigDecimal currentPrice;
    private String  supplyName;
    private Long    commodityId;
    private String  commodityName;
    private Date    updateTime;
    private BigDecimal originalPrice;
    private Long    supplierShopId;
    private String  shopName;
    private Integer isPost;
    private BigDecimal postFree;
    private String  remark;
    private Integer saleType;
    private Long sellerId;
    private Long viewOrder;
    private Integer status;
    /**
     * Stock is a BigDecimal, so it can hold fractional quantities.
     */
    private BigDecimal stock;
    private Long    totalSaleNum;
    private Date    onShelfTime;
    private Date    realDownTime;
    private Long ecommerceSale;
    private String  extSkuId;
    private BigDecimal  freightPrice;
    private Integer servenRejectAllow;
    private String  commodityPicUrl;
    private String  commodityPhoneDetailChar;
    private Long    shopId;
}
