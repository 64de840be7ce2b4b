/*
 * Wraps a list of UccSupplierContractBO items as the request for a supplier contract list query.
 * Only that list takes part in equality, hashing and the text form.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class UccExtQrySupplierContractListReqBo implements Serializable {

    private static final long serialVersionUID = 3911380292414330568L;

    /**
     * The field has package access, so it can be read or replaced without going through the
     * accessors.
     */
    List<UccSupplierContractBO> supplierContractBOList;

    public List<UccSupplierContractBO> getSupplierContractBOList() {
        return supplierContractBOList;
    }

    public void setSupplierContractBOList(List<UccSupplierContractBO> supplierContractBOList) {
        this.supplierContractBOList = supplierContractBOList;
    }

    /**
     * Its instanceof check means a detail request holding the very same list is still never equal
     * to this list request.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQrySupplierContractListReqBo)) return false;
        final UccExtQrySupplierContractListReqBo other = (UccExtQrySupplierContractListReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierContractBOList = this.getSupplierContractBOList();
        final Object other$supplierContractBOList = other.getSupplierContractBOList();
        return this$supplierContractBOList == null ? other$supplierContractBOList == null : this$supplierContractBOList.equals(other$supplierContractBOList);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQrySupplierContractListReqBo;
    }

    /**
     * A null list hashes to 102 (1*59+43). Otherwise the result is 59 plus the list's hash.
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
        return "UccExtQrySupplierContractListReqBo(supplierContractBOList=" + this.getSupplierContractBOList() + ")";
    }
}
