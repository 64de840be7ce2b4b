/*
 * Serializable value object holding an operType alongside a guide catalog id, a catalog name and a
 * view order. It is the element type of the catalog list in UccSearchGuideCatalogRelGroupListBO,
 * so its equals and hashCode decide how that group's list compares and hashes, element by element.
 * All four fields take part, null-safe, and there is no base class.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccSearchGuideCatalogRelCatalogInfoBO implements Serializable {
    private static final long serialVersionUID = 2905148937274627389L;
    /**
     * Compared and hashed as a plain Integer; this class enforces no set of allowed values.
     */
    private Integer operType;
    private Long guideCatalogId;
    private String catalogName;
    private Integer viewOrder;

    public Integer getOperType() {
        return this.operType;
    }

    public Long getGuideCatalogId() {
        return this.guideCatalogId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public Integer getViewOrder() {
        return this.viewOrder;
    }

    public void setOperType(final Integer operType) {
        this.operType = operType;
    }

    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setViewOrder(final Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSearchGuideCatalogRelCatalogInfoBO)) return false;
        final UccSearchGuideCatalogRelCatalogInfoBO other = (UccSearchGuideCatalogRelCatalogInfoBO) o;
        // A subclass that overrides canEqual can refuse equality here, which keeps the relation
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId)) return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSearchGuideCatalogRelCatalogInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The folding order matters: operType is mixed in first, so swapping the field order would
        // change every hash. All-null fields give 1, 102, 6061, 357642 and finally 21100921.
        int result = 1;
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, so printing a group's catalog list prints each element through this
        // method.
        return "UccSearchGuideCatalogRelCatalogInfoBO(operType=" + this.getOperType() + ", guideCatalogId=" + this.getGuideCatalogId() + ", catalogName=" + this.getCatalogName() + ", viewOrder=" + this.getViewOrder() + ")";
    }
}
