/*
 * Pairs a supplier shop ID with a list of UccSaleNumPo entries; unlike UccBatchSaleNumPo it
 * declares no validation constraint.
 */
package com.zenronix.commodity.dao.po;

import java.util.List;

public class UccBatchUpdateSalesNumPO {
    private Long supplierShopId;
    private List<UccSaleNumPo> uccSaleNumPos;
    public Long getSupplierShopId() {
        return supplierShopId;
    }
    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
    /**
     * Returns the stored list itself, not a copy.
     */
    public List<UccSaleNumPo> getUccSaleNumPos() {
        return uccSaleNumPos;
    }
    public void setUccSaleNumPos(List<UccSaleNumPo> uccSaleNumPos) {
        this.uccSaleNumPos = uccSaleNumPos;
    }
}
