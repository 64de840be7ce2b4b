/*
 * Serializable request carrying one shop ID. It has only a getter and a setter, so equals and
 * hashCode fall back to object identity.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccRemoveEcommerceMsgReqBo implements Serializable {

    private static final long serialVersionUID = -6274874540156296310L;
    /**
     * 店铺id
     */
    private Long supplierShopId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
}
