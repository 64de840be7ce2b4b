/*
 * Carries a SKU with its commodity, supplier shop, supplier and name; Lombok @Data generates
 * getters, setters, equals, hashCode and toString from these five fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * sku供应商信息
 */
@Data
public class UccSkuSupplierPO implements Serializable {

    private static final long serialVersionUID = 1994388512452224227L;

    /**
     * skuId
     */
    private Long skuId;

    /**
     * 商品id
     */
    private Long commodityId;

    /**
     * 供应商店铺id
     */
    private Long supplierShopId;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 商品名称
     */
    private String skuName;

}
