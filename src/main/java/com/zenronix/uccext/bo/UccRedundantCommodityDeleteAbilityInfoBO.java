/*
 * Identifies one commodity record by supplier shop id, commodity id and sku id, as a serializable
 * value object. It carries no logic. equals, hashCode and toString are built from the three ids.
 * Instances can therefore work as HashMap keys or set members, as long as the ids are not changed
 * afterwards.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccRedundantCommodityDeleteAbilityInfoBO implements Serializable {
    private static final long serialVersionUID = 3909637726127061039L;
    /**
     * 供应商id
     */
    private Long supplierShopId;
    /**
     * commodityId
     */
    private Long commodityId;

    /**
     * skuId
     */
    private Long skuId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Two instances are equal when all three ids match, with nulls matching only nulls.
     * Long.equals is used, so the value decides rather than identity, which == on boxed Longs
     * above 127 would not give.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccRedundantCommodityDeleteAbilityInfoBO)) {
            return false;
        }
        final UccRedundantCommodityDeleteAbilityInfoBO other =
                (UccRedundantCommodityDeleteAbilityInfoBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null
                : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null
                : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that returns false here makes
     * comparisons fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantCommodityDeleteAbilityInfoBO;
    }

    /**
     * Combines the ids in order with prime 59, using 43 for null; all three null gives 1, 102,
     * 6061, 357642. Changing an id after the object is put into a hash-based collection changes
     * this value and strands the entry.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        return result;
    }

    /**
     * Lists all three ids and prints null for any id that was not set.
     */
    @Override
    public String toString() {
        return "UccRedundantCommodityDeleteAbilityInfoBO(supplierShopId="
                + this.getSupplierShopId() + ", commodityId=" + this.getCommodityId()
                + ", skuId=" + this.getSkuId() + ")";
    }
}
