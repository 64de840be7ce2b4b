/*
 * Wraps a list of UccSupplierContractBO items as the request for a supplier contract detail query.
 * Equality, hashing and the text form depend only on that list.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class UccExtQrySupplierContractDetailReqBo implements Serializable {

    private static final long serialVersionUID = -1782115933860944050L;

    /**
     * The field has no access modifier, so any class in this package can read or replace it
     * directly, without the setter.
     */
    List<UccSupplierContractBO> supplierContractBOList;

    public List<UccSupplierContractBO> getSupplierContractBOList() {
        return supplierContractBOList;
    }

    public void setSupplierContractBOList(List<UccSupplierContractBO> supplierContractBOList) {
        this.supplierContractBOList = supplierContractBOList;
    }

    /**
     * Returns true when both lists are null, or when they are equal under the List contract, which
     * compares elements position by position using UccSupplierContractBO.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQrySupplierContractDetailReqBo)) return false;
        final UccExtQrySupplierContractDetailReqBo other = (UccExtQrySupplierContractDetailReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierContractBOList = this.getSupplierContractBOList();
        final Object other$supplierContractBOList = other.getSupplierContractBOList();
        return this$supplierContractBOList == null ? other$supplierContractBOList == null : this$supplierContractBOList.equals(other$supplierContractBOList);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQrySupplierContractDetailReqBo;
    }

    /**
     * With a null list the hash is 1*59+43 = 102. Otherwise it is 59 plus the list's own hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierContractBOList = this.getSupplierContractBOList();
        result = result * PRIME + ($supplierContractBOList == null ? 43 : $supplierContractBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccExtQrySupplierContractDetailReqBo(supplierContractBOList=" + this.getSupplierContractBOList() + ")";
    }
}
