/*
 * Stock record for one SKU in a multi-SKU stock query, identified by internal id, external id and
 * supplier shop. The quantity is a BigDecimal, so fractional amounts are kept exact.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description: 查询多个sku库存 对象
 */
@Data
public class UccExtQueryStockSkuBO implements Serializable {
    /**
     * Java serialization compares this value on read, so changing it breaks reading of objects
     * written earlier.
     */
    private static final long serialVersionUID = 8897136405477116969L;
    /**
     * 商品SKU ID
     */
    private Long skuId;
    /**
     * 外部商品SKUID
     */
    private String extSkuId;

    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * 库存数量
     */
    private BigDecimal stockNum;
}
