/*
 * Holds one pairing of a catalog and a commodity type, each given as an id and a name, as a
 * serializable value. equals compares all four fields so that a null matches only a null. hashCode
 * folds the same four fields in the same order. canEqual lets a subclass opt out of equality with
 * this class.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccQryContactCommodityTypeInfoBO implements Serializable {

    /**
     * Changing this value makes instances serialized before the change fail to deserialize, with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = -6960164648885527731L;

    private Long catalogId;

    private String catalogName;

    private Long commodityTypeId;

    private String commodityTypeName;

    public Long getCatalogId() {
        return catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQryContactCommodityTypeInfoBO)) {
            return false;
        }
        UccQryContactCommodityTypeInfoBO other = (UccQryContactCommodityTypeInfoBO) o;
        // Asking the other object rather than this one keeps equals symmetric. A subclass that
        // overrides canEqual to reject plain instances is then rejected from this side too.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$catalogId = this.getCatalogId();
        Object other$catalogId = other.getCatalogId();
        // Each field check treats two nulls as equal and a null against a value as different.
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) {
            return false;
        }
        Object this$catalogName = this.getCatalogName();
        Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) {
            return false;
        }
        Object this$commodityTypeId = this.getCommodityTypeId();
        Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId)) {
            return false;
        }
        Object this$commodityTypeName = this.getCommodityTypeName();
        Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryContactCommodityTypeInfoBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $catalogId = this.getCatalogId();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. With every field null the result runs 1, 102, 6061, 357642, 21100921.
        result = result * 59 + ($catalogId == null ? 43 : $catalogId.hashCode());
        Object $catalogName = this.getCatalogName();
        result = result * 59 + ($catalogName == null ? 43 : $catalogName.hashCode());
        Object $commodityTypeId = this.getCommodityTypeId();
        result = result * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        Object $commodityTypeName = this.getCommodityTypeName();
        result = result * 59 + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null rather than being skipped.
        return "UccQryContactCommodityTypeInfoBO(catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ")";
    }
}
