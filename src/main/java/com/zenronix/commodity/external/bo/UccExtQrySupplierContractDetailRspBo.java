/*
 * Wraps a list of UccContractSupplierDetailBO results as the response to a supplier contract
 * detail query. Equality, hashing and the text form depend only on that list.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class UccExtQrySupplierContractDetailRspBo implements Serializable {

    private static final long serialVersionUID = -7850127846357659144L;

    /**
     * The field has package access, so classes in this package can set it without the setter, and
     * equals will then see the new list.
     */
    List<UccContractSupplierDetailBO> contractSupplierDetailBOList;

    public List<UccContractSupplierDetailBO> getContractSupplierDetailBOList() {
        return contractSupplierDetailBOList;
    }

    public void setContractSupplierDetailBOList(List<UccContractSupplierDetailBO> contractSupplierDetailBOList) {
        this.contractSupplierDetailBOList = contractSupplierDetailBOList;
    }

    /**
     * Equal only when both lists are null, or when they hold equal UccContractSupplierDetailBO
     * elements in the same order, as the List contract requires.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQrySupplierContractDetailRspBo)) return false;
        final UccExtQrySupplierContractDetailRspBo other = (UccExtQrySupplierContractDetailRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractSupplierDetailBOList = this.getContractSupplierDetailBOList();
        final Object other$contractSupplierDetailBOList = other.getContractSupplierDetailBOList();
        return this$contractSupplierDetailBOList == null ? other$contractSupplierDetailBOList == null : this$contractSupplierDetailBOList.equals(other$contractSupplierDetailBOList);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQrySupplierContractDetailRspBo;
    }

    /**
     * A null list hashes to 102 (1*59+43). A non-null list contributes its element-order-dependent
     * List hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractSupplierDetailBOList = this.getContractSupplierDetailBOList();
        result = result * PRIME + ($contractSupplierDetailBOList == null ? 43 : $contractSupplierDetailBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccExtQrySupplierContractDetailRspBo(contractSupplierDetailBOList=" + this.getContractSupplierDetailBOList() + ")";
    }
}
