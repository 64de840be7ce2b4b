/*
 * Request for looking up long material descriptions in the product library, identified by SKU id,
 * name, brand and catalog code. Here the SKU id is a String rather than a Long.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @categroy: 商品库查询物料的长描述信息列表
 */
@Data
public class UccExtSkuMaterialLongDescRecommendAbilityReqBo implements Serializable {

    /**
     * Fixed serialization version, so changing it stops older serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -875031985531006082L;

    /**
     * 商品SKU ID
     */
    private String skuId;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 目录编码
     */
    private String catalogCode;
}
