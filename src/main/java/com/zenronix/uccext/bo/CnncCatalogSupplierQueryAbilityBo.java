/*
 * Serializable pair of a vendor ID and vendor name, with value-based equals, hashCode and
 * toString. Two instances are equal when both fields match, nulls included.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncCatalogSupplierQueryAbilityBo implements Serializable {
    private static final long serialVersionUID = 568347661112868295L;
    //供应商ID
    private Long vendorId;
    //供应商名称
    private String vendorName;

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCatalogSupplierQueryAbilityBo)) return false;
        final CnncCatalogSupplierQueryAbilityBo other = (CnncCatalogSupplierQueryAbilityBo) o;
        // Asking the other side too means a subclass overriding canEqual can refuse equality,
        // which keeps the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        // Long.equals compares by value, so equal IDs match even when the boxed objects differ.
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCatalogSupplierQueryAbilityBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each field folds in as result*59 plus its hash, or 43 when null. For example, vendorId
        // 1L with a null name gives (1*59+1)*59+43 = 3583.
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncCatalogSupplierQueryAbilityBo(vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ")";
    }
}
