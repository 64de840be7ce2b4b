/*
 * Carries a list of SkuPriceChangeBO entries for one supplier shop id. The setter stores the
 * caller's list reference itself, so later changes to that list show through the getter, equals
 * and hashCode. Both fields take part in equality, and the list is compared element by element in
 * order through List.equals.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class UccPriChangeReqBO implements Serializable {

    private static final long serialVersionUID = 3852927814826718242L;
    /**
     * May be null or empty; this class checks neither.
     */
    private List<SkuPriceChangeBO> skuPriceInfos;
    private Long supplierShopId;

    public List<SkuPriceChangeBO> getSkuPriceInfos() {
        return skuPriceInfos;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSkuPriceInfos(final List<SkuPriceChangeBO> skuPriceInfos) {
        this.skuPriceInfos = skuPriceInfos;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccPriChangeReqBO)) return false;
        final UccPriChangeReqBO other = (UccPriChangeReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuPriceInfos = this.getSkuPriceInfos();
        final Object other$skuPriceInfos = other.getSkuPriceInfos();
        // Lists holding the same entries in a different order are unequal, because List.equals
        // compares position by position.
        if (this$skuPriceInfos == null ? other$skuPriceInfos != null : !this$skuPriceInfos.equals(other$skuPriceInfos))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccPriChangeReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuPriceInfos = this.getSkuPriceInfos();
        // Uses List.hashCode, which combines every element's hash, so mutating the list after
        // using this object as a hash key changes its hash and breaks lookups.
        result = result * PRIME + ($skuPriceInfos == null ? 43 : $skuPriceInfos.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccPriChangeReqBO(skuPriceInfos=" + this.getSkuPriceInfos() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
