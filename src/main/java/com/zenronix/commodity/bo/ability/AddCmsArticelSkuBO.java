/*
 * Serializable record of one SKU tied to a CMS article: internal and external SKU ids, page URL,
 * supplier and shop ids, name, and a price kept as text that starts as "0" rather than null.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddCmsArticelSkuBO implements Serializable {
    private static final long serialVersionUID = 4763706432253270681L;

    /**
     * 商品skuId id
     */
    private String skuId;

    /**
     * 外部供应商商品skuId id
     */
    private String extSkuId;

    /**
     * sku商品路径
     */
    private String url;

    /**
     * 供应商id
     */
    private String supplierId;

    /**
     * 供应商店铺id
     */
    private String supplierShopId;

    /**
     * skuPc端实时价格
     */
    private String salePrice = "0";

    /**
     * skuName
     */
    private String skuName;

}
