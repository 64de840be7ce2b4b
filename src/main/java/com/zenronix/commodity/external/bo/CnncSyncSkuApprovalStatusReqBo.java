/*
 * Request holding a list of per-sku status entries and one supplier code. Equality, hashing and
 * text form are computed from these two fields only.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class CnncSyncSkuApprovalStatusReqBo implements Serializable {


    private static final long serialVersionUID = -5970010344965778437L;

    /**
     * sku信息集合
     *
     */
    private List<SkuStatusInfo> skuStatusInfos;

    /**
     * 供应商编码
     */
    private String supplierCode;

    public List<SkuStatusInfo> getSkuStatusInfos() {
        return skuStatusInfos;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    /**
     * Stores the given list reference without copying, so the caller's later changes are visible
     * here.
     */
    public void setSkuStatusInfos(List<SkuStatusInfo> skuStatusInfos) {
        this.skuStatusInfos = skuStatusInfos;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSyncSkuApprovalStatusReqBo)) return false;
        CnncSyncSkuApprovalStatusReqBo other = (CnncSyncSkuApprovalStatusReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$skuStatusInfos = this.getSkuStatusInfos();
        Object other$skuStatusInfos = other.getSkuStatusInfos();
        // Lists match only when both are null or they hold equal elements in the same order, as
        // the List contract requires. Element equality is left to SkuStatusInfo.
        if (this$skuStatusInfos == null ? other$skuStatusInfos != null : !this$skuStatusInfos.equals(other$skuStatusInfos))
            return false;
        Object this$supplierCode = this.getSupplierCode();
        Object other$supplierCode = other.getSupplierCode();
        // supplierCode is compared null-safely by string content.
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSyncSkuApprovalStatusReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and folds each field in as result*59 plus its hash, with 43 for null. With
        // both fields null the result is 102, then 6061.
        int result = 1;
        Object $skuStatusInfos = this.getSkuStatusInfos();
        result = result * PRIME + ($skuStatusInfos == null ? 43 : $skuStatusInfos.hashCode());
        Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "CnncSyncSkuApprovalStatusReqBo(skuStatusInfos=" + this.getSkuStatusInfos() + ", supplierCode=" + this.getSupplierCode() + ")";
    }
}
