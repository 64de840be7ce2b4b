/*
 * Request for a SKU status lookup holding an array of commodity ids and a supplier id; equals,
 * hashCode and toString treat the array by its contents rather than its identity, and inherited
 * ReqUccBO fields are not compared.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Arrays;

public class CnncQrySkuStatusReqBo extends ReqUccBO {

    private Long[] commodityId;

    private String supplierId;

    /**
     * Returns the stored array itself, so changing its elements alters this request's equals and
     * hashCode results.
     */
    public Long[] getCommodityId() {
        return commodityId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setCommodityId(final Long[] commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncQrySkuStatusReqBo)) {
            return false;
        }
        final CnncQrySkuStatusReqBo other = (CnncQrySkuStatusReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Arrays.deepEquals matches element by element in order: two null arrays are equal, and
        // {1L, 2L} matches another {1L, 2L} but not {2L, 1L}.
        if (!Arrays.deepEquals(this.getCommodityId(), other.getCommodityId())) {
            return false;
        }
        final Object thisSupplierId = this.getSupplierId();
        final Object otherSupplierId = other.getSupplierId();
        if (thisSupplierId == null ? otherSupplierId != null : !thisSupplierId.equals(otherSupplierId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncQrySkuStatusReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Arrays.deepHashCode gives 0 for a null array, so a null array with a null supplier gives
        // (1*59+0)*59+43 = 3524.
        result = result * 59 + Arrays.deepHashCode(this.getCommodityId());
        final Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // deepToString prints the ids as [1, 2], or null when the array is null.
        return "CnncQrySkuStatusReqBo(commodityId=" + Arrays.deepToString(this.getCommodityId()) + ", supplierId=" + this.getSupplierId() + ")";
    }
}
