/*
 * Carries a list of Long commodity type ids as a request. Accessors, equals, hashCode and toString
 * are written out by hand in the same pattern Lombok generates. Equality and hashing depend only
 * on that list.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccExtQryCommodityTypeOfTheSameCatalogAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -7447384609503707955L;

    private List<Long> commodityTypeIds;

    public List<Long> getCommodityTypeIds() {
        return commodityTypeIds;
    }

    public void setCommodityTypeIds(List<Long> commodityTypeIds) {
        this.commodityTypeIds = commodityTypeIds;
    }

    /**
     * A null list equals only another null list. Otherwise List.equals is used, which is
     * order-sensitive: ids [1, 2] and [2, 1] are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQryCommodityTypeOfTheSameCatalogAbilityReqBO)) return false;
        final UccExtQryCommodityTypeOfTheSameCatalogAbilityReqBO other = (UccExtQryCommodityTypeOfTheSameCatalogAbilityReqBO) o;
        // The other object's canEqual is checked so that a subclass which overrides canEqual can
        // refuse the comparison, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityTypeIds = this.getCommodityTypeIds();
        final Object other$commodityTypeIds = other.getCommodityTypeIds();
        if (this$commodityTypeIds == null ? other$commodityTypeIds != null : !this$commodityTypeIds.equals(other$commodityTypeIds))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtQryCommodityTypeOfTheSameCatalogAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 1 * 59 + 43 = 102. A non-null list mixes in its own hashCode,
        // which depends on element order, matching equals.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityTypeIds = this.getCommodityTypeIds();
        result = result * PRIME + ($commodityTypeIds == null ? 43 : $commodityTypeIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccExtQryCommodityTypeOfTheSameCatalogAbilityReqBO(commodityTypeIds=" + this.getCommodityTypeIds() + ")";
    }
}
