/*
 * Pairs a vendor ID with a list of catalog IDs and an Integer flag as a mutable value object with
 * field-by-field equality. equals and hashCode read the same three fields in the same order, so
 * equal objects always hash alike.
 */
package com.zenronix.commodity.external.bo;

import java.util.List;

/**
 * Does not implement Serializable, so passing an instance to Java serialization throws
 * NotSerializableException.
 */
public class CnncWellMallVendorCatalog {
    private Long vendorId;
    private List<Long> catalogIds;
    private Integer isStaffWelfare;

    public Long getVendorId() {
        return vendorId;
    }

    public List<Long> getCatalogIds() {
        return catalogIds;
    }

    public Integer getIsStaffWelfare() {
        return isStaffWelfare;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Keeps the given list reference rather than a copy, so the caller and this object share the
     * same list.
     */
    public void setCatalogIds(final List<Long> catalogIds) {
        this.catalogIds = catalogIds;
    }

    public void setIsStaffWelfare(final Integer isStaffWelfare) {
        this.isStaffWelfare = isStaffWelfare;
    }

    /**
     * Compares the three fields in order, treating two nulls as equal; isStaffWelfare uses
     * Integer.equals, so null and 0 count as different values.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncWellMallVendorCatalog)) return false;
        final CnncWellMallVendorCatalog other = (CnncWellMallVendorCatalog) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$catalogIds = this.getCatalogIds();
        final Object other$catalogIds = other.getCatalogIds();
        if (this$catalogIds == null ? other$catalogIds != null : !this$catalogIds.equals(other$catalogIds))
            return false;
        final Object this$isStaffWelfare = this.getIsStaffWelfare();
        final Object other$isStaffWelfare = other.getIsStaffWelfare();
        if (this$isStaffWelfare == null ? other$isStaffWelfare != null : !this$isStaffWelfare.equals(other$isStaffWelfare))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncWellMallVendorCatalog;
    }

    /**
     * Folds the three fields with multiplier 59 and 43 for each null; with all fields null the
     * steps give 102, 6061, then 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $catalogIds = this.getCatalogIds();
        result = result * PRIME + ($catalogIds == null ? 43 : $catalogIds.hashCode());
        final Object $isStaffWelfare = this.getIsStaffWelfare();
        result = result * PRIME + ($isStaffWelfare == null ? 43 : $isStaffWelfare.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncWellMallVendorCatalog(vendorId=" + this.getVendorId() + ", catalogIds=" + this.getCatalogIds() + ", isStaffWelfare=" + this.getIsStaffWelfare() + ")";
    }
}
