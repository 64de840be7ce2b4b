/*
 * Extends the goods update-and-publish request with the identifiers needed to generate commodity
 * data. These cover the catalog, brand, supplier, material, agreement, commodity, SKU and price,
 * plus the tax rate and tax code, the shop and the pool flag.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * By Lombok's default, the equals and hashCode generated here compare only the fields declared in
 * this class and ignore inherited ones.
 */
@Data
public class UccGenerateCommodityDataReqBO extends UccGoodsUpdateAndPublishReqBO {

    private static final long serialVersionUID = 7199049898447202814L;

    /**
     * 商品第三目录id
     */
    private Long catalogId;

    /**
     * 品牌编码
     */
    private String brandCode;
    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 供应商Id
     */
    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料id
     */
    private Long materialId;

    /**
     * 协议明细ID
     */
    private String agreementDetailsId;

    /**
     * 协议ID
     */
    private String agreementId;

    /**
     *商品ID
     */
    private Long commodityId;


    /**
     * 商品品类ID
     */
    private Long commodityTypeId;


    /**
     * 商品所属商城
     */
    private String shopName;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;


    private Long vendorShopId;


    private Long vendorId;


    private String catalogName;

    /**选品池子判断*/
    private String pushRange;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 税收编码
     */
    private String taxCode;

    /**
     * 是否专业机构
     */
    private String uccIsProfessionalOrg;


}
