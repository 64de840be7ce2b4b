/*
 * Serializable row pairing a supplier shop, by id and name, with its supplier, by id and name.
 * Equality, hash and text form use all four fields, each compared null-safely, so the class works
 * as a value key in sets and maps while its fields stay unchanged.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class AllSupplierShopBO implements Serializable{
    /**
     * Fixed serial version checked when deserializing instances of this class.
     */
    private static final long serialVersionUID = -3986922146554462230L;
    private Long supplierShopId;
    private String shopName;
    private Long supplierId;
    private String supplierName;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal with no field checks.
        if (o == this) return true;
        if (!(o instanceof AllSupplierShopBO)) return false;
        final AllSupplierShopBO other = (AllSupplierShopBO) o;
        // The other object's canEqual must accept this one, so a subclass that overrides it cannot
        // be equal to a plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        // Two nulls match, one null does not, otherwise Long or String equals decides; each later
        // field repeats this.
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AllSupplierShopBO;
    }

    @Override
    public int hashCode() {
        // Each field in order multiplies the running value by 59 and adds its hash or 43 for null;
        // with shop id 1, supplier id 2 and both names null it gives 60, 3583, 211399, 12472584.
        final int PRIME = 59;
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, with null shown as null.
        return "AllSupplierShopBO(supplierShopId=" + this.getSupplierShopId() + ", shopName=" + this.getShopName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ")";
    }
}
