/*
 * Carries a commodity's listing data for one object: identity and name, a display order, a picture
 * URL, type and vendor details, and guide catalog references held both as a single ID and as a
 * list. It is a mutable serializable bean. equals and hashCode walk all ten fields in the same
 * order, so a new field stays consistent only if it is added to both. toString prints every field,
 * so any log line that prints the object shows all of them, including the picture URL and the
 * vendor name.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class CommodityForEsBO implements Serializable {
    /**
     * Serialization checks this value per class, so the same number appearing in another class
     * does not clash. Changing it here makes earlier serialized instances of this class
     * unreadable.
     */
    private static final long serialVersionUID = -174261298458249366L;
    private Long commodityId;
    private String commodityName;
    /**
     * A boxed Integer that can stay null. Any code that unboxes it to an int for ordering throws
     * NullPointerException when it is null.
     */
    private Integer viewOrder;
    private String commodityPicUrl;
    private Long guideCataLogId;
    private Long commodityTypeId;
    private Long vendorId;
    private String vendorName;
    private String commodityTypeName;
    /**
     * Nothing in this class keeps this list in step with guideCataLogId, so setting one never
     * updates the other.
     */
    private List<Long> guideCataLogIds;

    public Long getCommodityId() {
        return this.commodityId;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public Integer getViewOrder() {
        return this.viewOrder;
    }

    public String getCommodityPicUrl() {
        return this.commodityPicUrl;
    }

    public Long getGuideCataLogId() {
        return this.guideCataLogId;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public Long getVendorId() {
        return this.vendorId;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    public List<Long> getGuideCataLogIds() {
        return this.guideCataLogIds;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setViewOrder(final Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setCommodityPicUrl(final String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }

    public void setGuideCataLogId(final Long guideCataLogId) {
        this.guideCataLogId = guideCataLogId;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setGuideCataLogIds(final List<Long> guideCataLogIds) {
        // Stores the caller's list reference itself, not a copy. Later changes made through the
        // caller's reference therefore change this object's equals, hashCode and toString results.
        this.guideCataLogIds = guideCataLogIds;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CommodityForEsBO)) return false;
        final CommodityForEsBO other = (CommodityForEsBO) o;
        // The check runs from the other side so that a subclass overriding canEqual can refuse to
        // equal a base instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder))
            return false;
        final Object this$commodityPicUrl = this.getCommodityPicUrl();
        final Object other$commodityPicUrl = other.getCommodityPicUrl();
        if (this$commodityPicUrl == null ? other$commodityPicUrl != null : !this$commodityPicUrl.equals(other$commodityPicUrl))
            return false;
        final Object this$guideCataLogId = this.getGuideCataLogId();
        final Object other$guideCataLogId = other.getGuideCataLogId();
        if (this$guideCataLogId == null ? other$guideCataLogId != null : !this$guideCataLogId.equals(other$guideCataLogId))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$guideCataLogIds = this.getGuideCataLogIds();
        final Object other$guideCataLogIds = other.getGuideCataLogIds();
        // List equality needs the same size and equal elements in the same order. So [1, 2]
        // differs from [2, 1], and an empty list differs from null.
        if (this$guideCataLogIds == null ? other$guideCataLogIds != null : !this$guideCataLogIds.equals(other$guideCataLogIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) { return other instanceof CommodityForEsBO; }

    /**
     * Fields fold in declaration order as result*59 plus the field's hash, with null giving 43.
     * With only commodityId set to 1L, the first step gives 1*59+1 = 60, and each of the nine null
     * fields after it multiplies by 59 and adds 43. Because every field is mutable, calling a
     * setter while the object sits in a hash-based collection strands it under its old hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        final Object $commodityPicUrl = this.getCommodityPicUrl();
        result = result * PRIME + ($commodityPicUrl == null ? 43 : $commodityPicUrl.hashCode());
        final Object $guideCataLogId = this.getGuideCataLogId();
        result = result * PRIME + ($guideCataLogId == null ? 43 : $guideCataLogId.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $guideCataLogIds = this.getGuideCataLogIds();
        // A list's hash is built from its elements in order, so reordering the same IDs changes
        // this object's hash.
        result = result * PRIME + ($guideCataLogIds == null ? 43 : $guideCataLogIds.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as the text null, and the list prints through its own toString.
        return "CommodityForEsBO(commodityId=" + this.getCommodityId() + ", commodityName=" + this.getCommodityName() + ", viewOrder=" + this.getViewOrder() + ", commodityPicUrl=" + this.getCommodityPicUrl() + ", guideCataLogId=" + this.getGuideCataLogId() + ", commodityTypeId=" + this.getCommodityTypeId() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", commodityTypeName=" + this.getCommodityTypeName() + ", guideCataLogIds=" + this.getGuideCataLogIds() + ")";
    }
}
