/*
 * Holds a commodity ID paired with a supplier shop ID as a mutable serializable value, and its
 * equality, hash and text form are all computed from those two fields. Both fields start null and
 * change only through the setters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class ComBO implements Serializable {

    /**
     * Must stay unchanged for ComBO data already serialized to still deserialize, because Java
     * serialization rejects a stream whose class UID differs and throws InvalidClassException.
     */
    private static final long serialVersionUID = 8007608147634936271L;
    private Long commodityId;
    private Long supplierShopId;

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ComBO)) return false;
        final ComBO other = (ComBO) o;
        // Asking the other object through canEqual lets a subclass that overrides canEqual refuse
        // to equal a plain ComBO, which keeps equals symmetric.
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
        return other instanceof ComBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        // Each field multiplies the running result by 59 and adds its own hash, with null counting
        // as 43, so with both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ComBO(commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }

}
