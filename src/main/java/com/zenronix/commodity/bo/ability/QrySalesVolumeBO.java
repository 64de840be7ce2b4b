/*
 * Carries one supplier shop ID and an optional list of SKU IDs for a sales-volume query. Instances
 * are grouped in QrySalesVolumeReqBO.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

public class QrySalesVolumeBO implements Serializable {
    private static final long serialVersionUID = -2736130903635853500L;
    /**
     * The constraint only takes effect when a Bean Validation validator is run on this object; its
     * message says the shop ID must not be empty.
     */
    @NotNull(message = "店铺ID不能为空")
    private Long supplierShopId;
    /**
     * Has no constraint, so null or an empty list passes validation.
     */
    private List<Long> skuIds;


    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
