/*
 * Serializable request naming one commodity id together with a supplier shop id, through
 * hand-written getters and setters with no validation.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

public class UccQryCommdDetailReqBO implements Serializable {

    private static final long serialVersionUID = 4950112990763628997L;
    /**
     * Nothing here checks these ids, so either one may be left null.
     */
    private Long supplierShopId;
    private Long commodityId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }
}
