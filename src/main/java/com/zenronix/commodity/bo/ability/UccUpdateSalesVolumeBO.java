/*
 * Groups a list of per-SKU sold-quantity changes under one supplier shop id. No serialVersionUID
 * is declared, so the runtime derives one from the class shape, and changing fields changes that
 * id.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

public class UccUpdateSalesVolumeBO implements Serializable {
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * Held by reference. The class does not check that the list is non-empty or free of duplicate
     * SKUs.
     */
    private List<UccUpdateSaleNumBo> saleNumBos;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public List<UccUpdateSaleNumBo> getSaleNumBos() {
        return saleNumBos;
    }

    public void setSaleNumBos(List<UccUpdateSaleNumBo> saleNumBos) {
        this.saleNumBos = saleNumBos;
    }
}
