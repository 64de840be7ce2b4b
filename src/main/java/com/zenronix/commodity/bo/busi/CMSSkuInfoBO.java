/*
 * Serializable description of one SKU's placement in a CMS column: the column's code and name, its
 * display index and location, and the supplier and shop it belongs to.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * supplierShopId is a String here, while the batch status request holds it as a Long, so moving
 * values between them needs a conversion.
 */
@Data
public class CMSSkuInfoBO implements Serializable {

    private static final long serialVersionUID = 6377864425880597822L;
    /**
     *基础服务商供应商id
     */
    private Long supplierId;
    /**
     * 行政区域
     */
    private String skuLocation;
    /**
     * 栏位名称
     */
    private String columnName;
    /**
     *商品展示索引
     */
    private Integer skuIndex;
    /**
     * 商品skuid
     */
    private String skuId;
    /**
     * 栏位code
     */
    private String columnCode;
    /**
     * 供应商编码
     */
    private String supplierCode;
    /**
     * 供应商店铺id
     */
    private String supplierShopId;
}
