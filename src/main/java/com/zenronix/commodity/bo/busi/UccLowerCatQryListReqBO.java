/*
 * Request carrying a catalog id, a supplier id and a shop id, all nullable, on top of ReqUccBO.
 * equals, hashCode and toString use only these three fields, so any inherited ReqUccBO state is
 * ignored when comparing, hashing or printing.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccLowerCatQryListReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5201938440770802680L;
    private Long catalogId;
    private Long supplierId;
    private Long supplierShopId;


    public Long getCatalogId() {
        return catalogId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Checks catalogId, supplierId and supplierShopId in that order and stops at the first
     * difference; null matches only null. super.equals is not called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccLowerCatQryListReqBO)) return false;
        final UccLowerCatQryListReqBO other = (UccLowerCatQryListReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        return true;
    }

    /**
     * equals calls this on the other object, so an overriding subclass can refuse equality with
     * this type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccLowerCatQryListReqBO;
    }

    /**
     * Uses the same field order as equals, with multiplier 59, 43 for null and a start of 1. With
     * catalogId 10 and both other ids null: 1*59+10=69, then 69*59+43=4114, then
     * 4114*59+43=242769. Larger values wrap on int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null ids print as the text null.
        return "UccLowerCatQryListReqBO(catalogId=" + this.getCatalogId()  + ", supplierId=" + this.getSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
