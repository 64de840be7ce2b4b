/*
 * A response that returns a set of SKU ids alongside the fields inherited from RspUccBo. Because
 * it is a Set, an id can appear at most once, and equality between two sets ignores order.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.Set;

public class UccMarketLowerShelfRspBO extends RspUccBo {

    private static final long serialVersionUID = 2315238943690666784L;

    public Set<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(Set<Long> skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * The field is declared after its accessors, and the getter and setter pass the same Set
     * instance in and out without copying.
     */
    private Set<Long> skuIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMarketLowerShelfRspBO)) return false;
        final UccMarketLowerShelfRspBO other = (UccMarketLowerShelfRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // The superclass comparison runs before skuIds, so two responses with equal id sets still
        // differ when their inherited fields differ.
        if (!super.equals(o)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMarketLowerShelfRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With a null set the hash is super.hashCode()*59+43.
        int result = super.hashCode();
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccMarketLowerShelfRspBO(skuIds=" + this.getSkuIds() + ")";
    }
}
