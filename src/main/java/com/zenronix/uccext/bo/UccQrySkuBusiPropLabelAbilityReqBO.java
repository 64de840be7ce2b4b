/*
 * Request that carries a list of sku ids alongside whatever ReqUccBO holds. Equality and hashing
 * take in both the superclass result and the list, and the list is stored and returned as the same
 * reference.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccQrySkuBusiPropLabelAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -7041458977772934879L;
    /**
     * 商品id
     */
    private List<Long> skuIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySkuBusiPropLabelAbilityReqBO)) return false;
        final UccQrySkuBusiPropLabelAbilityReqBO other = (UccQrySkuBusiPropLabelAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // List equality is element by element and in order, so ids [1, 2] and [2, 1] are unequal.
        // A null list equals only another null list.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySkuBusiPropLabelAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list are seen by this
     * request and alter its hashCode.
     */
    public List<Long> getSkuIds() {
        return this.skuIds;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public String toString() {
        return "UccQrySkuBusiPropLabelAbilityReqBO(skuIds=" + this.getSkuIds() + ")";
    }
}
