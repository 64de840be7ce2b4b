/*
 * Serializable request naming one SKU id and a supplier shop id through plain getters and setters.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

public class UccQrySkuDetailReqBO implements Serializable {

    private static final long serialVersionUID = -8155855039391849263L;
    /**
     * Nothing here checks these ids, so either one may be null.
     */
    private Long skuId;
    private Long supplierShopId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
}
