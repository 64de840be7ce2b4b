/*
 * Serializable request pairing a commodity id with a supplier shop id. Both are optional boxed
 * Longs, and equality, hashing and the printed form use exactly these two values in this order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityReqBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized copies readable after compatible changes
     * to the class.
     */
    private static final long serialVersionUID = -1694888607124088002L;
    private Long commodityId;//商品id

    private Long supplierShopId;//供应商id

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    /**
     * Both setters accept null and any Long value without checks.
     */
    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(final Object o) {
        // commodityId is compared first, and a mismatch there returns false before supplierShopId
        // is read. null equals only null.
        if (o == this) return true;
        if (!(o instanceof UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityReqBO)) return false;
        final UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityReqBO other = (UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Both ids null gives (1*59+43)*59+43=6061. commodityId=2 with supplierShopId=3 gives
        // (59+2)*59+3=3602, while the swapped pair gives 3660, so field order matters.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityReqBO(commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
