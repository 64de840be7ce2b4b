/*
 * Request naming a list of external product codes plus a numeric supplier id and a supplier code.
 * Equality, hashing and the text form each use extSkuIds, supplierId and supplierCode in that
 * order. The field types match UccShufflingPicQryReqBO, but its instanceof check keeps the two
 * classes from ever being equal.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class UccSkuStateReqBO implements Serializable {
    private static final long serialVersionUID  =  3276717020971827738L;

    private List<String> extSkuIds;

    private Long supplierId;

    private String supplierCode;

    public List<String> getExtSkuIds() {
        return extSkuIds;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to it also change
     * what equals and hashCode see.
     */
    public void setExtSkuIds(List<String> extSkuIds) {
        this.extSkuIds = extSkuIds;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * Each field must match in turn, with null matching only null, and the first mismatch returns
     * false. The extSkuIds comparison is order-sensitive under the List contract.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSkuStateReqBO)) return false;
        final UccSkuStateReqBO other = (UccSkuStateReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$extSkuIds = this.getExtSkuIds();
        final Object other$extSkuIds = other.getExtSkuIds();
        if (this$extSkuIds == null ? other$extSkuIds != null : !this$extSkuIds.equals(other$extSkuIds)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuStateReqBO;
    }

    /**
     * Folds each field as result*59 plus its hash, or 43 for null. With extSkuIds null, supplierId
     * 5L and supplierCode null: 1*59+43 = 102, then 102*59+5 = 6023, then 6023*59+43 = 355400.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $extSkuIds = this.getExtSkuIds();
        result = result * PRIME + ($extSkuIds == null ? 43 : $extSkuIds.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccSkuStateReqBO(extSkuIds=" + this.getExtSkuIds() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ")";
    }
}
