/*
 * Holds one row of SKU price data as a serializable value object: identifiers, category, brand and
 * supplier with their names, average and latest price, a floating rate, price update time, change
 * count and shelving time, with no logic of its own.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class UccPriUpQryRspVO implements Serializable {
    /**
     * Fixed version id, so serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = -3984064463847506467L;
    /**
     * 商品skuId
     */
    private Long skuId;

    /**
     * 外部商品ID
     */
    private String extSkuId;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 商品品类id
     */
    private Long commodityTypeId;

    /**
     * 商品品类名称
     */
    private String commodityTypeName;

    /**
     * 品牌
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商店铺id
     */
    private Long supplierShopId;

    /**
     * 平均价
     */
    private BigDecimal averagePrice;

    /**
     * 最新价
     */
    private BigDecimal price;

    /**
     * 定价：商品权重*类目权重*品牌权重*价格权重*上次价
     */
    private BigDecimal floatingRate;

    /**
     * 价格更新时间
     */
    private Date updateTime;

    /**
     * 价格变动频次
     */
    private Integer frequency;

    /**
     * sku上架时间
     */
    private Date onShelveTime;

}
