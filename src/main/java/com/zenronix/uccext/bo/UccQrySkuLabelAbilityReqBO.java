/*
 * Request that carries a list of sku ids on top of what ReqUccBO holds. Equality and hashing first
 * include the superclass and then the list, and toString prints the list alone.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccQrySkuLabelAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4240109959262735576L;
    //商品id
    private List<Long> skuIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySkuLabelAbilityReqBO)) return false;
        final UccQrySkuLabelAbilityReqBO other = (UccQrySkuLabelAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // Lists must hold the same ids in the same order; the same ids in another order, or a null
        // on one side, make the requests unequal.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySkuLabelAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $skuIds = this.getSkuIds();
        // With superclass hash h, a null list gives h*59+43. An empty list gives h*59+1, because
        // an empty List hashes to 1.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    public List<Long> getSkuIds() {
        return this.skuIds;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public String toString() {
        return "UccQrySkuLabelAbilityReqBO(skuIds=" + this.getSkuIds() + ")";
    }
}
