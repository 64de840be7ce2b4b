/*
 * Serializable summary row about price changes for one SKU, combining identifiers and names with
 * rate, frequency and price figures. It also implements Entityable.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SkuPriUpInfoBo implements Serializable, Entityable {
    private static final long serialVersionUID = -5275213595932461808L;
    /** 商品skuid*/
    private Long skuId;
    /** 商品营销中心*/
    private Long supplierShopId;
    /** 商城编码*/
    private String extSkuId;
    /** 商品名称*/
    private String skuName;
    /** 供应商id*/
    private Long supplierId;
    /** 供应商名称*/
    private String supplierName;
    /** 品牌id*/
    private Long brandId;
    /** 品牌名称*/
    private String brandName;
    /** 上架日期*/
    private String onShelveTime;
    /** 浮动率*/
    private BigDecimal floatingRate;
    /** 修改时间*/
    private String updateTime;
    /** 对上调价频次*/
    private Integer frequency;
    /**商品类型名称*/
    private String commodityTypeName;
    /** 商品类型id*/
    private Long commodityTypeId;
    /** 平均价格*/
    private BigDecimal averagePrice;
    /** 当前协议价*/
    private BigDecimal price;
}
