/*
 * Serializable row naming a commodity type and the catalog it sits under, each by id and name.
 * Equality, hash and text form use all four fields, comparing each with null treated as equal only
 * to null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here, so the runtime derives one from the class structure and
 * any field change alters it.
 */
public class AllCommdTypeRspBo implements Serializable {
    private String commodityTypeName;
    private Long commodityTypeId;
    private Long catalogId;
    private String catalogName;

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AllCommdTypeRspBo)) return false;
        final AllCommdTypeRspBo other = (AllCommdTypeRspBo) o;
        // Delegating to the other side's canEqual keeps equals symmetric if a subclass narrows
        // what it will equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        // Two nulls match, one null does not, otherwise String or Long equals decides; the same
        // pattern repeats for each field.
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AllCommdTypeRspBo;
    }

    @Override
    public int hashCode() {
        // Hash starts at 1, then each field multiplies by 59 and adds its hash or 43 for null;
        // with only the type id set to 5 it runs 102, 6023, 355400, 20968643.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all four fields in declaration order; a null field prints as null.
        return "AllCommdTypeRspBo(commodityTypeName=" + this.getCommodityTypeName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ")";
    }
}
