/*
 * Request naming a list of product codes plus a supplier code and a numeric supplier id. Equality,
 * hashing and the text form each walk skuIds, supplierCode and supplierId in that order. The list
 * reference passes through the setter and getter unchanged, so the caller and this request share
 * it.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class UccShufflingPicQryReqBO implements Serializable {
    private static final long serialVersionUID = 7384998274395733259L;

    //商品编码集合
    private List<String> skuIds;

    //供应商代码
    private String supplierCode;

    //供应商编码
    private Long supplierId;

    public List<String> getSkuIds() {
        return skuIds;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Compares skuIds first, then supplierCode, then supplierId, returning false at the first
     * mismatch and treating null as equal only to null. The list comparison is element by element
     * in order, so reordered codes make the requests unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccShufflingPicQryReqBO)) return false;
        final UccShufflingPicQryReqBO other = (UccShufflingPicQryReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccShufflingPicQryReqBO;
    }

    /**
     * Starts at 1 and folds in each field as result*59 plus its hash, or 43 for null. For example,
     * with all three null the steps give 102, 6061 and 357642. Mutating a field after the request
     * is used as a hash key leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccShufflingPicQryReqBO(skuIds=" + this.getSkuIds() + ", supplierCode=" + this.getSupplierCode() + ", supplierId=" + this.getSupplierId() + ")";
    }
}
