/*
 * Serializable holder for a SKU id, external SKU code, supplier shop id and supplier code, with
 * Lombok-generated accessors.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccQueryStockSkuPO implements Serializable {
    private static final long serialVersionUID = -5724750536548575995L;
    /**
     * 商品id
     */
    private Long skuId;
    /**
     * 外部商品编码
     */
    private String extSkuId;

    private Long supplierShopId;

    private String supplierCode;
}
