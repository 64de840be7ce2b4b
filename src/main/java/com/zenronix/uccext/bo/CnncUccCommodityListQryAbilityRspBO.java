/*
 * Response of the commodity list query. The parent page type is parameterised to carry
 * CnncUccCommodityListQryAbilityBO rows, and this class adds a list of
 * CnncUccCommodityListQrySupplierIdBo entries. Equality, hashing and the text form look only at
 * that added list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

import java.util.List;

public class CnncUccCommodityListQryAbilityRspBO extends RspUccPageBo<CnncUccCommodityListQryAbilityBO> {
    private static final long serialVersionUID = -5002212380729717132L;
    /**
     * Has no access modifier, so code in the same package can read or replace it directly as well
     * as through the accessors.
     */
    List<CnncUccCommodityListQrySupplierIdBo> supplierBos;

    public List<CnncUccCommodityListQrySupplierIdBo> getSupplierBos() {
        return supplierBos;
    }

    public void setSupplierBos(List<CnncUccCommodityListQrySupplierIdBo> supplierBos) {
        this.supplierBos = supplierBos;
    }

    /**
     * Two responses holding equal supplier lists are equal even when their inherited page contents
     * differ. The list comparison relies on each element's own equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccCommodityListQryAbilityRspBO)) return false;
        final CnncUccCommodityListQryAbilityRspBO other = (CnncUccCommodityListQryAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierBos = this.getSupplierBos();
        final Object other$supplierBos = other.getSupplierBos();
        if (this$supplierBos == null ? other$supplierBos != null : !this$supplierBos.equals(other$supplierBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccCommodityListQryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierBos = this.getSupplierBos();
        result = result * PRIME + ($supplierBos == null ? 43 : $supplierBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncUccCommodityListQryAbilityRspBO(supplierBos=" + this.getSupplierBos() + ")";
    }
}
