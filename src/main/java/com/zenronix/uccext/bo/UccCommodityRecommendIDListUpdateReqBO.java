/*
 * Request object that carries a list of CommodityRecommendIDListBO entries on top of the inherited
 * ReqUccBO state, with equals, hashCode and toString derived from that list only. The list field
 * has package-private access, so classes in this package can read or replace it directly as well
 * as through the accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccCommodityRecommendIDListUpdateReqBO extends ReqUccBO {
    private static final long serialVersionUID = -3773490662225304902L;

    /**
     * No validation annotation sits on this field, so this class accepts a null or empty list as
     * it is.
     */
    List<CommodityRecommendIDListBO> commodityRecommendIDListBOS;


    public List<CommodityRecommendIDListBO> getCommodityRecommendIDListBOS() {
        return commodityRecommendIDListBOS;
    }

    public void setCommodityRecommendIDListBOS(List<CommodityRecommendIDListBO> commodityRecommendIDListBOS) {
        this.commodityRecommendIDListBOS = commodityRecommendIDListBOS;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityRecommendIDListUpdateReqBO)) return false;
        final UccCommodityRecommendIDListUpdateReqBO other = (UccCommodityRecommendIDListUpdateReqBO) o;
        // Delegating to the other side's canEqual means a subclass that narrows canEqual is
        // unequal to a plain instance, whichever side equals is called on.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityRecommendIDListBOS = this.getCommodityRecommendIDListBOS();
        final Object other$commodityRecommendIDListBOS = other.getCommodityRecommendIDListBOS();
        if (this$commodityRecommendIDListBOS == null ? other$commodityRecommendIDListBOS != null : !this$commodityRecommendIDListBOS.equals(other$commodityRecommendIDListBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityRecommendIDListUpdateReqBO;
    }

    @SuppressWarnings("PointlessBooleanExpression") @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityRecommendIDListBOS = this.getCommodityRecommendIDListBOS();
        // Mirrors equals: a null list contributes 43, giving 102, and equal lists give equal
        // hashes because List.hashCode depends only on the elements and their order.
        result = result * PRIME + ($commodityRecommendIDListBOS == null ? 43 : $commodityRecommendIDListBOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccCommodityRecommendIDListUpdateReqBO(commodityRecommendIDListBOS=" + this.getCommodityRecommendIDListBOS() + ")";
    }
}
