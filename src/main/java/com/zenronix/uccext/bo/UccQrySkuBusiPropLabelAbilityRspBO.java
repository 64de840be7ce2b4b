/*
 * Response that carries a list of UccSkuBusiPropLabelInfoBO on top of the state inherited from
 * RspUccBo. Equality and hashing combine the superclass result with the list, and toString prints
 * the list alone.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQrySkuBusiPropLabelAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 4043363018911995766L;
    /**
     * Held by reference; the setter stores the caller's list and the getter hands back that same
     * list.
     */
    private List<UccSkuBusiPropLabelInfoBO> skuLabels;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySkuBusiPropLabelAbilityRspBO)) return false;
        final UccQrySkuBusiPropLabelAbilityRspBO other = (UccQrySkuBusiPropLabelAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$skuLabels = this.getSkuLabels();
        final Object other$skuLabels = other.getSkuLabels();
        // Compares the lists with List.equals, so element order matters and the element type's own
        // equals decides each pair.
        if (this$skuLabels == null ? other$skuLabels != null : !this$skuLabels.equals(other$skuLabels)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySkuBusiPropLabelAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $skuLabels = this.getSkuLabels();
        // A null list contributes 43, while an empty list contributes the empty-list hash of 1, so
        // null and empty give different hashes.
        result = result * PRIME + ($skuLabels == null ? 43 : $skuLabels.hashCode());
        return result;
    }

    public List<UccSkuBusiPropLabelInfoBO> getSkuLabels() {
        return this.skuLabels;
    }

    public void setSkuLabels(final List<UccSkuBusiPropLabelInfoBO> skuLabels) {
        this.skuLabels = skuLabels;
    }

    @Override
    public String toString() {
        return "UccQrySkuBusiPropLabelAbilityRspBO(skuLabels=" + this.getSkuLabels() + ")";
    }
}
