/*
 * Returns the supplier query result as a list of UccSupplierBO, on top of the response fields of
 * RspUccBo. Equality and hashing include the parent's result and the list, and canEqual keeps
 * equality symmetric with subclasses.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 *  供应商信息查询 -出参 List
 */
public class UccQrySupplierListAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 6258769045666427276L;
    private List<UccSupplierBO> supplierList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySupplierListAbilityRspBO)) return false;
        final UccQrySupplierListAbilityRspBO other = (UccQrySupplierListAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$supplierList = this.getSupplierList();
        final Object other$supplierList = other.getSupplierList();
        // The list is compared element by element in order, so the same suppliers returned in a
        // different order make two responses unequal.
        if (this$supplierList == null ? other$supplierList != null : !this$supplierList.equals(other$supplierList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySupplierListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $supplierList = this.getSupplierList();
        // With a null list and parent hash s, the result is s*59+43; an empty list gives s*59+1
        // instead.
        result = result * PRIME + ($supplierList == null ? 43 : $supplierList.hashCode());
        return result;
    }


    public List<UccSupplierBO> getSupplierList() {
        return supplierList;
    }


    public void setSupplierList(List<UccSupplierBO> supplierList) {
        this.supplierList = supplierList;
    }


    @Override
    public String toString() {
        return "UccQrySupplierListAbilityRspBO(supplierList=" +
                this.getSupplierList() +")";
    }

}
