/*
 * Wraps a list of CnncUccContractSupCatListDetailBO items as the response to a supplier contract
 * list query. Equality, hashing and the text form use only that list.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class UccExtQrySupplierContractListRspBo implements Serializable {

    private static final long serialVersionUID = -4127755558927564332L;

    /**
     * The field has package access, so it can be read or replaced directly from within the
     * package.
     */
    List<CnncUccContractSupCatListDetailBO> contractInfoList;

    public List<CnncUccContractSupCatListDetailBO> getContractInfoList() {
        return contractInfoList;
    }

    public void setContractInfoList(List<CnncUccContractSupCatListDetailBO> contractInfoList) {
        this.contractInfoList = contractInfoList;
    }

    /**
     * Lists match when both are null, or when they hold equal elements in the same order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQrySupplierContractListRspBo)) return false;
        final UccExtQrySupplierContractListRspBo other = (UccExtQrySupplierContractListRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractInfoList = this.getContractInfoList();
        final Object other$contractInfoList = other.getContractInfoList();
        return this$contractInfoList == null ? other$contractInfoList == null : this$contractInfoList.equals(other$contractInfoList);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQrySupplierContractListRspBo;
    }

    /**
     * A null list hashes to 102, which is 1*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractInfoList = this.getContractInfoList();
        result = result * PRIME + ($contractInfoList == null ? 43 : $contractInfoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccExtQrySupplierContractListRspBo(contractInfoList=" + this.getContractInfoList() + ")";
    }
}
