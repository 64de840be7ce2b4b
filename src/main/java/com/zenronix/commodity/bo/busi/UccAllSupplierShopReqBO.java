/*
 * Plain request holder for supplier name, shop name and shop status filters, all kept as strings.
 * Its equals and hashCode compare all three fields by value and treat matching nulls as equal, so
 * instances can act as map keys while they stay unchanged.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccAllSupplierShopReqBO implements Serializable {

    private static final long serialVersionUID = -1763347374890175231L;

    private String supplierName;
    private String shopName;
    /**
     * Status is a free string; this class checks no allowed values.
     */
    private String shopStatus;

    public String getSupplierName() {
        return supplierName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopStatus() {
        return shopStatus;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopStatus(String shopStatus) {
        this.shopStatus = shopStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccAllSupplierShopReqBO)) return false;
        final UccAllSupplierShopReqBO other = (UccAllSupplierShopReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows what
        // it will equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        // Null-safe comparison: two nulls match, a null against a non-null does not, and otherwise
        // String.equals decides.
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$shopStatus = this.getShopStatus();
        final Object other$shopStatus = other.getShopStatus();
        if (this$shopStatus == null ? other$shopStatus != null : !this$shopStatus.equals(other$shopStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccAllSupplierShopReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Fields are folded in declaration order, so reordering them changes every hash. With all
        // three null the result is ((1*59+43)*59+43)*59+43 = 357642, and int overflow wraps.
        int result = 1;
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopStatus = this.getShopStatus();
        result = result * PRIME + ($shopStatus == null ? 43 : $shopStatus.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        return "UccAllSupplierShopReqBO(supplierName=" + this.getSupplierName() + ", shopName=" + this.getShopName() + ", shopStatus=" + this.getShopStatus() + ")";
    }

}
