/*
 * Holds one row of a commodity listing as a serializable Lombok bean. It combines the item's
 * identity, brand, price and status with its gift rule, validity period and supplier count. It has
 * no logic of its own, so callers fill and read it through the generated getters and setters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class UccCommodityListBO implements Serializable {

    private static final long serialVersionUID = 8116085071244252295L;

    /**
     * 商品Id
     */
    private Long commodityId;

    /**
     * 供应商店铺Id
     */
    private Long supplierShopId;

    /**
     * Code string kept alongside the numeric commodityId.
     */
    private String commodityCode;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 商品分类名称
     */
    private String commodityTypeName;

    /**
     * Material type id and name, the same pair that UccCommodityExtInfoBO carries.
     */
    private Long materialTypeId;

    private String materialTypeName;

    /**
     * 商品Banner图片URL，多张逗号分隔
     */
    private String commodityBanner;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 销售价格
     */
    private BigDecimal salePrice;

    /**
     * 销售价格字符串,带单位。如: 99元/件
     */
    private String salePriceStr;

    /**
     * 计量单位
     */
    private String measureName;

    /**
     * 商品状态
     */
    private Integer status;

    /**
     * Text form of status; nothing here keeps the two in step, so whoever sets status must set
     * this as well.
     */
    private String statusDesc;

    /**
     * 赠品Id
     */
    private Long giftId;

    /**
     * 赠品名称
     */
    private String giftName;

    /**
     * 规则购买商品数量
     */
    private Integer ruleBuyCount;

    /**
     * 规则赠送数量
     */
    private Integer rulePresentCount;

    /**
     * 规则
     */
    private String giftRule;

    /**
     * 生效时间
     */
    private Date effTime;

    /**
     * 失效时间
     */
    private Date expTime;

    /**
     * 商品支持供应商数量
     */
    private Integer supplierCount;

    /**
     * 规格型号
     */
    private String boxGauge;

}
