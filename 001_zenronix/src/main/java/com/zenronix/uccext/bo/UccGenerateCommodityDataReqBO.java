/*
 * Request data that adds catalog, brand, supplier, material, agreement, commodity, SKU, price,
 * shop and vendor identifiers and names to the inherited update-and-publish request fields; it
 * holds values only and has no logic.
 */
package com.zenronix.uccext.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper = true makes equals and
 * hashCode also compare inherited fields, so requests differing only in parent fields are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccGenerateCommodityDataReqBO extends UccGoodsUpdateAndPublishReqBO {
    /**
     * Serialized instances stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 7199049898447202814L;

    private Long catalogId;

    private String brandCode;

    /**品牌id*/
    private Long brandId;

    /**品牌名称*/
    private String brandName;

    /**厂商id*/
    private Long supplierId;

    /**供应商名称*/
    private String supplierName;

    /**供应商编码*/
    private String supplierCode;

    /**物料编码*/
    private String materialCode;

    /**物料id*/
    private Long materialId;

    /**电子协议详情ID*/
    private String agreementDetailsId;

    /**协议ID*/
    private String agreementId;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * skuId
     */
    private Long skuId;

    /**
     * 传价格id
     */
    private Long skuPriceId;

    /** 供应商店铺ID*/
    private Long vendorShopId;

    /** 供应商id*/
    private Long vendorId;

    /** 目录名称*/
    private String catalogName;

    /**选品池子判断*/
    private String pushRange;
}
