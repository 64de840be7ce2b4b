/*
 * Request that adds a list of SKU ids to the inherited ReqUccBO state; equality and hashing
 * include both.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccSkuErrorCorretionBusiReqBo extends ReqUccBO {

    private static final long serialVersionUID = 632876735289108546L;
    /**
     * sku id 集合
     */
    private List<Long> skuIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSkuErrorCorretionBusiReqBo)) return false;
        final UccSkuErrorCorretionBusiReqBo other = (UccSkuErrorCorretionBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Unlike the batch audit request, equality here also requires super.equals to hold, so
        // inherited request fields must match too.
        if (!super.equals(o)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuErrorCorretionBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded from super.hashCode so the hash agrees with equals, which checks the superclass
        // as well.
        int result = super.hashCode();
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public String toString() {
        // Only skuIds is printed; inherited request fields are left out.
        return "UccSkuErrorCorretionBusiReqBo(skuIds=" + this.getSkuIds() + ")";
    }
}
