/*
 * Flat, serializable set of one SKU's display details: its ids, picture, name, price, vendor,
 * brand and unit, plus descriptive text such as model, spec, figure, texture, manufacturer,
 * after-sales service and arrival time.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccCommdCompareInfoBO implements Serializable {

    private static final long serialVersionUID = 6067222435123827283L;
    /**
     * 商品规格ID
     */
    private Long skuId;
    /**
     * 商品模板ID
     */
    private Long commodityId;
    /**
     * 供应商ID
     */
    private Long supplierShopId;

    /**
     * 商品主图信息
     */
    private String pic;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 价格
     */
    private String salePrice;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 供应商Id
     */
    private Long vendorId;


    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 商品单位
     */
    private String saleUnitName;


    /**
     * 上架方式
     */
    private String onShelveWay;

    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;

    /**
     * 外形
     */
    private String figure;

    /**
     * 材质
     */
    private String texture;

    /**
     * 制造商
     */
    private String manufacturer;

    /**
     * 售后服务
     */
    private String afterService;


    /**
     * 预计到货时间点，文本
     */
    private String arrivalTime;

    /**
     * 商品来源
     */
    private Integer skuSource;
    /**
     * 销售量
     */
    private BigDecimal saleNum;

    /**
     * 外部平台商品Id
     */
    private String extSkuId;
}
