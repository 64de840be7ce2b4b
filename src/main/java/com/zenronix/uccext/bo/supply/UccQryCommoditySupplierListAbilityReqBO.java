/*
 * Paged query request that names one commodity by ID, adding that ID to the inherited ReqUccPageBo
 * state for equals, hashCode and toString.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccQryCommoditySupplierListAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -1139948233380793038L;
    private Long commodityId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQryCommoditySupplierListAbilityReqBO)) return false;
        final UccQryCommoditySupplierListAbilityReqBO other = (UccQryCommoditySupplierListAbilityReqBO) o;
        // The reverse canEqual check lets a subclass refuse equality in both directions.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Long.equals compares values, so two separately boxed IDs such as 1000L match; both null
        // also counts as equal.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommoditySupplierListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        // Long.hashCode of a small ID is the ID itself: super.hashCode() of 3 and ID 7 give 3*59+7
        // = 184, while a null ID adds 43.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        return result;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public String toString() {
        // Paging fields from the superclass are not printed.
        return "UccQryCommoditySupplierListAbilityReqBO(commodityId=" + this.getCommodityId() + ")";
    }
}
