/*
 * Response that carries a list of UccQrySkuLabelBO entries on top of the state inherited from
 * RspUccBo. Equality and hashing combine the superclass result with the list. Since
 * UccQrySkuLabelBO compares by value, two responses match when their entries match field by field
 * and in order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQrySkuLabelAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 951440162626138720L;

    /**
     * Held by reference: setSkuLabels stores the caller's list and getSkuLabels returns that same
     * list.
     */
    private List<UccQrySkuLabelBO> skuLabels;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySkuLabelAbilityRspBO)) return false;
        final UccQrySkuLabelAbilityRspBO other = (UccQrySkuLabelAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$skuLabels = this.getSkuLabels();
        final Object other$skuLabels = other.getSkuLabels();
        // Each entry pair is compared with UccQrySkuLabelBO.equals, so entries built separately
        // but with equal fields still count as equal.
        if (this$skuLabels == null ? other$skuLabels != null : !this$skuLabels.equals(other$skuLabels)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySkuLabelAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $skuLabels = this.getSkuLabels();
        result = result * PRIME + ($skuLabels == null ? 43 : $skuLabels.hashCode());
        return result;
    }

    public List<UccQrySkuLabelBO> getSkuLabels() {
        return this.skuLabels;
    }

    public void setSkuLabels(final List<UccQrySkuLabelBO> skuLabels) {
        this.skuLabels = skuLabels;
    }

    @Override
    public String toString() {
        return "UccQrySkuLabelAbilityRspBO(skuLabels=" + this.getSkuLabels() + ")";
    }
}
