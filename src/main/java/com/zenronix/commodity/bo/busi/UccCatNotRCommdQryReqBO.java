/*
 * Request carrying a supplier shop id and a supplier id on top of ReqUccBO, with equality, hashing
 * and text form built from just these two fields. Neither field is checked, so either may be null.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccCatNotRCommdQryReqBO extends ReqUccBO {
    private static final long serialVersionUID = 6869648349095786305L;
    private Long supplierShopId;
    private Long supplierId;

    public UccCatNotRCommdQryReqBO() {
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Two objects are equal when both ids match by Long.equals, with null matching only null;
     * fields inherited from ReqUccBO are not compared, so requests that differ only there still
     * count as equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccCatNotRCommdQryReqBO)) {
            return false;
        } else {
            UccCatNotRCommdQryReqBO other = (UccCatNotRCommdQryReqBO)o;
            // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
            // canEqual to reject plain instances.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$supplierShopId = this.getSupplierShopId();
                Object other$supplierShopId = other.getSupplierShopId();
                if (this$supplierShopId == null) {
                    if (other$supplierShopId != null) {
                        return false;
                    }
                } else if (!this$supplierShopId.equals(other$supplierShopId)) {
                    return false;
                }

                Object this$supplierId = this.getSupplierId();
                Object other$supplierId = other.getSupplierId();
                if (this$supplierId == null) {
                    if (other$supplierId != null) {
                        return false;
                    }
                } else if (!this$supplierId.equals(other$supplierId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccCatNotRCommdQryReqBO;
    }

    /**
     * Starts at 1 and folds each id in as result*59 plus its hash, using 43 for null; with both
     * ids null the result is (1*59+43)*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    /**
     * Inherited ReqUccBO fields are left out, so two requests that print the same may still differ
     * there.
     */
    public String toString() {
        return "UccCatNotRCommdQryReqBO(supplierShopId=" + this.getSupplierShopId() + ", supplierId=" + this.getSupplierId() + ")";
    }

}
