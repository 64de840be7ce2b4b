/*
 * Request object holding one list of SKU ids, with hand-written accessors, equality, hashing and
 * text form that all depend only on that list.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccVendorStatusQryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 9172637568705351082L;
    /**
     * sku中所有skuId
     */
    private List<Long> skuIdList;

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    /**
     * Two objects are equal when both hold null lists or their lists are equal by List.equals,
     * which compares elements in order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccVendorStatusQryAbilityReqBo)) return false;
        final UccVendorStatusQryAbilityReqBo other = (UccVendorStatusQryAbilityReqBo) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to reject this class is never reported equal from either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuIdList = this.getSkuIdList();
        final Object other$skuIdList = other.getSkuIdList();
        if (this$skuIdList == null ? other$skuIdList != null : !this$skuIdList.equals(other$skuIdList)) return false;
        return true;
    }

    /**
     * Subclasses that add fields are expected to override this so they do not compare equal to
     * plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccVendorStatusQryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // With a null list the result is 1 * 59 + 43 = 102; otherwise it is 59 plus the list's
        // hash, matching equals because both use only skuIdList.
        final int PRIME = 59;
        int result = 1;
        final Object $skuIdList = this.getSkuIdList();
        result = result * PRIME + ($skuIdList == null ? 43 : $skuIdList.hashCode());
        return result;
    }

    /**
     * A null list prints as skuIdList=null.
     */
    public String toString() {
        return "UccVendorStatusQryAbilityReqBo(skuIdList=" + this.getSkuIdList() + ")";
    }
}
