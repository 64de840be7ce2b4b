/*
 * Request for generating commodity data. It adds catalog, brand, supplier, vendor, material,
 * agreement, shop, commodity and SKU identifiers and names to the inherited goods
 * update-and-publish request fields. Here agreementId and agreementDetailsId are strings, while
 * the agreement goods create request uses a Long agreementId, so values passed between the two
 * need converting.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

@Data
public class UccGenerateCommodityDataReqBO extends UccGoodsUpdateAndPublishReqBO {
    /**
     * Changing this value stops instances serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 7199049898447202814L;
    /**
     * 目录id
     */
    private Long catalogId;
    /**
     * 品牌编码
     */
    private String brandCode;

    /**
     * 品牌id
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
     * 供应商编码
     */
    private String supplierCode;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料Id
     */
    private Long materialId;
    /**
     * 协议明细Id
     */
    private String agreementDetailsId;
    /**
     * 协议Id
     */
    private String agreementId;
    /**
     * 商品编号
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
     * 商品Id
     */
    private Long skuId;
    /**
     * 商品价格id
     */
    private Long skuPriceId;
    /**
     * 供应商店铺Id
     */
    private Long vendorShopId;
    /**
     * 供应商Id
     */
    private Long vendorId;
    /**
     * 目录名称
     */
    private String catalogName;
}
