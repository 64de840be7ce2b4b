/*
 * Response carrying a list of Long values on top of RspUccBo. Equality and hashing delegate to the
 * list's own equals and hashCode, so, as for any List, order and duplicates count.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -7701915044756627867L;
    private List<Long> range;//可见范围

    public List<Long> getRange() {
        return range;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getRange, equals and hashCode.
     */
    public void setRange(List<Long> range) {
        this.range = range;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO)) return false;
        final UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO other = (UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$range = this.getRange();
        final Object other$range = other.getRange();
        if (this$range == null ? other$range != null : !this$range.equals(other$range)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Under the List contract an empty list hashes to 1, giving 59+1=60, while a null list
        // gives 59+43=102, so null and empty are told apart.
        final int PRIME = 59;
        int result = 1;
        final Object $range = this.getRange();
        result = result * PRIME + ($range == null ? 43 : $range.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO(range=" + this.getRange() + ")";
    }
}
