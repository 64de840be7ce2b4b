/*
 * Serializable data holder for one catalog SKU query row: the catalog's ID and name, the SKU's ID
 * and name, and vendor and brand names.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString over all six fields.
 */
@Data
public class CnncCatalogSkuQueryAbilityPo implements Serializable {
    private static final long serialVersionUID = 1463752456071382317L;

    /**
     * 目录编码
     */
    private Long catalogId;
    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 商品编码
     */
    private Long skuId;


    /**
     * 供应商
     */
    private String vendorName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 目录名称
     */
    private String catalogName;

}
