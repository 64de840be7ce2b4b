/*
 * Carries a batch of UccEsbSyncEcStandardSpuStatusBo entries for one supplier, identified by a
 * numeric supplier id and a supplier code. Comparing or hashing this request calls each entry's
 * own equals and hashCode. The setter stores the list reference it is given and the getter returns
 * that same reference, so later changes the caller makes through it show up in this request.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class UccEsbSyncEcStandardSpuStatusReqBo implements Serializable {

    private static final long serialVersionUID = -2662184235287057205L;
    //供应商编码
    private Long supplierId;
    //供应商代码
    private String supplierCode;
    //商品信息列表
    private List<UccEsbSyncEcStandardSpuStatusBo> spuInfoList;

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public List<UccEsbSyncEcStandardSpuStatusBo> getSpuInfoList() {
        return spuInfoList;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * A null list and an empty list stay distinct. equals treats them as different, and hashCode
     * folds in 43 for null but the empty list's own hash, which is 1 under the List contract.
     */
    public void setSpuInfoList(List<UccEsbSyncEcStandardSpuStatusBo> spuInfoList) {
        this.spuInfoList = spuInfoList;
    }

    /**
     * Compares supplierId, then supplierCode, then the entry list, and stops at the first
     * mismatch. The list comparison follows the List contract, so the same entries in a different
     * order are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccEsbSyncEcStandardSpuStatusReqBo)) return false;
        final UccEsbSyncEcStandardSpuStatusReqBo other = (UccEsbSyncEcStandardSpuStatusReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$spuInfoList = this.getSpuInfoList();
        final Object other$spuInfoList = other.getSpuInfoList();
        if (this$spuInfoList == null ? other$spuInfoList != null : !this$spuInfoList.equals(other$spuInfoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccEsbSyncEcStandardSpuStatusReqBo;
    }

    /**
     * Uses the same three fields in the same order as equals, so requests that are equal always
     * hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $spuInfoList = this.getSpuInfoList();
        result = result * PRIME + ($spuInfoList == null ? 43 : $spuInfoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccEsbSyncEcStandardSpuStatusReqBo(supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", spuInfoList=" + this.getSpuInfoList() + ")";
    }
}
