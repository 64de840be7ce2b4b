/*
 * Request naming a list of commodity IDs and a supplier ID, as a plain serializable bean with no
 * checks of its own. equals, hashCode and toString cover both fields, and null is treated as a
 * value that matches only null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class CnncSyncSkuPropToEsReqBo implements Serializable {
    private static final long serialVersionUID = 3143534262142952569L;

    /**
     * 商品IDs
     */
    private List<Long> commodityIds;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * Returns the stored list itself, so a caller that modifies it changes this request's equality
     * and hash.
     */
    public List<Long> getCommodityIds() {
        return commodityIds;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setCommodityIds(List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSyncSkuPropToEsReqBo)) return false;
        CnncSyncSkuPropToEsReqBo other = (CnncSyncSkuPropToEsReqBo) o;
        if (!other.canEqual(this)) return false;
        Object this$commodityIds = this.getCommodityIds();
        Object other$commodityIds = other.getCommodityIds();
        // Lists compare element by element in order, so [1, 2] and [2, 1] make unequal requests.
        if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds))
            return false;
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        // Long.equals compares numeric value rather than identity, so boxed IDs from different
        // sources still match.
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSyncSkuPropToEsReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $commodityIds = this.getCommodityIds();
        result = result * PRIME + ($commodityIds == null ? 43 : $commodityIds.hashCode());
        Object $supplierId = this.getSupplierId();
        // With both fields null the hash is 6061. With commodityIds empty and supplierId null it
        // is (1 * 59 + 1) * 59 + 43 = 3583, since an empty list hashes to 1.
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, so a long ID list yields a long string.
        return "CnncSyncSkuPropToEsReqBo(commodityIds=" + this.getCommodityIds() + ", supplierId=" + this.getSupplierId() + ")";
    }
}
