/*
 * Request naming one label id and one shop id, both nullable. It overrides neither equals nor
 * hashCode, so two requests are equal only when they are the same object.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * 标签删除reqBO
 */
public class UccLabelDeleteReqBO implements Serializable {

    private static final long serialVersionUID = 8620182778466301048L;
    private Long labelId;

    private Long supplierShopId;

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
}
