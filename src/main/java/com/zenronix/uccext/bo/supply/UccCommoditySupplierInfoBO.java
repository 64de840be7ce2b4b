/*
 * Pairs a commodity id with a supplier id string. equals, hashCode and toString use both fields,
 * so the pair acts as a value that can be used in sets or as a map key while neither field
 * changes.
 */
package com.zenronix.uccext.bo.supply;

import java.io.Serializable;

public class UccCommoditySupplierInfoBO implements Serializable {

    private static final long serialVersionUID = -7939020777721182193L;

    /**商品id*/
    private Long commodityId;
    /**供应商id*/
    private String supplierId;

    public Long getCommodityId() {
        return commodityId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommoditySupplierInfoBO)) return false;
        final UccCommoditySupplierInfoBO other = (UccCommoditySupplierInfoBO) o;
        // Checking canEqual on the other object keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        // Both fields must match, with two nulls counting as equal.
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommoditySupplierInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: commodityId 5 and a null supplierId give 1*59+5 = 64, then 64*59+43 =
        // 3819. Two nulls give 6061.
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null ids print as "null".
        return "UccCommoditySupplierInfoBO(commodityId=" + this.getCommodityId() + ", supplierId=" + this.getSupplierId() + ")";
    }
}
