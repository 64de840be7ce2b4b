/*
 * Carries the input of a supplier information query: an optional supplier name, supplier ID and
 * commodity ID, added to the request fields of ReqUccBO. It is a mutable bean with no checks on
 * which filters are set. equals compares the parent first and then the three fields in declaration
 * order. hashCode follows the same order, so the two methods stay consistent with each other.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * 供应商信息查询 -入参
 */
public class UccQrySupplierListAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6232344465646699092L;

    private String supplierName;
    /**
     * This ID is a String, unlike the numeric commodityId, so values compare by exact text,
     * including case and surrounding spaces.
     */
    private String supplierId;
    private Long commodityId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySupplierListAbilityReqBO)) return false;
        final UccQrySupplierListAbilityReqBO other = (UccQrySupplierListAbilityReqBO) o;
        // The other object's canEqual must accept this type before any field is read, so a
        // subclass that overrides canEqual never equals a plain instance in either direction.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySupplierListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $commodityId = this.getCommodityId();
        // commodityId is hashed last, matching its place in equals; a null adds 43, so with all
        // three fields null and parent hash s the result is ((s*59+43)*59+43)*59+43.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        return result;
    }


    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public String toString() {
        return "UccQrySupplierListAbilityReqBO(supplierName=" + this.getSupplierName() + ", supplierId=" + this.getSupplierId() + ", commodityId=" + this.getCommodityId() + ")";
    }
}
