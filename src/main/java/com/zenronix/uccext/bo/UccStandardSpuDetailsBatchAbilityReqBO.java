/*
 * Request object for a batch query that carries a list of skuIds, with hand-written accessors and
 * Lombok-style equals, hashCode and toString. equals checks identity, then type, then the other
 * side's canEqual, then the superclass's equals, and last skuIds, where null equals only null.
 * hashCode folds skuIds into the superclass hash, so equal objects hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqInfoBO;

import java.util.List;

/**
 * 标准库 SPU 基础信息查询服务 入参
 */
public class UccStandardSpuDetailsBatchAbilityReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -3391697905547134465L;

    private List<Long> skuIds;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public String toString() {
        // Only skuIds is printed, and none of the inherited fields.
        return "UccStandardSpuDetailsBatchAbilityReqBO(" +
                "skuIds=" + getSkuIds() +
                ')';
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccStandardSpuDetailsBatchAbilityReqBO)) return false;
        final UccStandardSpuDetailsBatchAbilityReqBO other = (UccStandardSpuDetailsBatchAbilityReqBO) o;
        // A subclass that overrides canEqual can refuse equality here, which keeps equals
        // symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccStandardSpuDetailsBatchAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $skuIds = this.getSkuIds();
        // For example, a superclass hash of 1 and null skuIds give 1*59+43=102.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }
}
