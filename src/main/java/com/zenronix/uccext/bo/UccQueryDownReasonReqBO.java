/*
 * Request naming a supplier shop and a supplier for a query of SKU delisting reasons. It
 * implements Serializable directly rather than extending a base request, and its equals, hashCode
 * and toString cover both IDs.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * UccQueryDownReasonReqBO
 * 查询单品下架原因接口
 *
 */

public class UccQueryDownReasonReqBO implements Serializable {
    /**
     * Serialized forms stay compatible only while this value is unchanged; altering it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8389798462109237064L;
    private Long supplierShopId;
    private Long supplierId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Both IDs must match, and null is equal only to null; calling canEqual on the other side
     * keeps the check symmetric for subclasses.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQueryDownReasonReqBO)) return false;
        final UccQueryDownReasonReqBO other = (UccQueryDownReasonReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQueryDownReasonReqBO;
    }

    /**
     * For supplierShopId 1 and supplierId 2 the result is (1*59+1)*59+2 = 60*59+2 = 3542; with
     * both IDs null it is 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null IDs print as the text null.
        return "UccQueryDownReasonReqBO(supplierShopId=" + this.getSupplierShopId() + ", supplierId=" + this.getSupplierId() + ")";
    }
}
