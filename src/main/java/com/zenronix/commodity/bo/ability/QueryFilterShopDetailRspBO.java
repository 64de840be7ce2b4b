/*
 * Returns a list of SupplierShopBO entries on top of the fields inherited from RspUccBo. It only
 * holds state and has no behaviour of its own.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SupplierShopBO;

import java.util.List;

public class QueryFilterShopDetailRspBO extends RspUccBo {
    private static final long serialVersionUID = -373222858516918130L;
    /**
     * Package-private, so code in this package can reach it without going through the accessors.
     */
    List<SupplierShopBO> supplierShopBOS;

    public List<SupplierShopBO> getSupplierShopBOS() {
        return supplierShopBOS;
    }

    public void setSupplierShopBOS(List<SupplierShopBO> supplierShopBOS) {
        this.supplierShopBOS = supplierShopBOS;
    }
}
