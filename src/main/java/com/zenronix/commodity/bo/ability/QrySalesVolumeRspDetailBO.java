/*
 * Holds the sales figures for one supplier shop as a map from Long keys to BigDecimal amounts. It
 * is the element of QrySalesVolumeRspBO's list.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class QrySalesVolumeRspDetailBO implements Serializable {
    private static final long serialVersionUID = -854589894539402483L;
    private Long supplierShopId;
    /**
     * BigDecimal keeps the figures exact; the map is stored and returned as given, so the caller
     * and this object share the same instance.
     */
    private Map<Long, BigDecimal> skuSale;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public Map<Long, BigDecimal> getSkuSale() {
        return skuSale;
    }

    public void setSkuSale(Map<Long, BigDecimal> skuSale) {
        this.skuSale = skuSale;
    }
}
