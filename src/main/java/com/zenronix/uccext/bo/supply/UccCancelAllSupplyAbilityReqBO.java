/*
 * Request object that adds a list of supplier id strings to whatever its parent request type
 * holds. equals and hashCode combine the parent's own results with that list, and toString prints
 * only the list.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * 全供应能力取消请求参数
 */
public class UccCancelAllSupplyAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = 8302292853772559725L;

    /**供应链供应商id集合*/
    private List<String> supplierIdList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCancelAllSupplyAbilityReqBO)) return false;
        final UccCancelAllSupplyAbilityReqBO other = (UccCancelAllSupplyAbilityReqBO) o;
        // Asking the other object's canEqual as well keeps equality symmetric if a subclass
        // narrows which types it accepts.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$supplierIdList = this.getSupplierIdList();
        final Object other$supplierIdList = other.getSupplierIdList();
        // A null list equals only another null list, so a null list and an empty list make two
        // requests unequal.
        if (this$supplierIdList == null ? other$supplierIdList != null : !this$supplierIdList.equals(other$supplierIdList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCancelAllSupplyAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $supplierIdList = this.getSupplierIdList();
        // A null list adds 43 while an empty list adds 1, the List hash of no elements, so with
        // the same parent hash the two cases give different results.
        result = result * PRIME + ($supplierIdList == null ? 43 : $supplierIdList.hashCode());
        return result;
    }

    public List<String> getSupplierIdList() {
        return this.supplierIdList;
    }

    public void setSupplierIdList(final List<String> supplierIdList) {
        this.supplierIdList = supplierIdList;
    }

    @Override
    public String toString() {
        // Parent fields are not printed, so two requests with different parent state can print
        // alike.
        return "UccCancelAllSupplyAbilityReqBO(supplierIdList=" + this.getSupplierIdList() + ")";
    }
}
