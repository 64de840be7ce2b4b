/*
 * Pairs a supplier shop id with an array of SKU ids.
 */
package com.zenronix.commodity.dao.po;

public class UccQrySkusDetailPO {
    private Long supplierShopId;
    private Long[] skuId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Returns the stored array itself, so edits through the result change this object.
     */
    public Long[] getSkuId() {
        return skuId;
    }

    public void setSkuId(Long[] skuId) {
        this.skuId = skuId;
    }
}
