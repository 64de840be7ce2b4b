/*
 * Carries a list of import rows in a request that extends ReqUccBO, and compares, hashes and
 * prints by that list alone. equals, canEqual and hashCode agree with each other. Two requests
 * match only when each accepts the other's type and their lists are equal or both null.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class CnncSkuRelMaterialCodeImportReqBo extends ReqUccBO {

    private static final long serialVersionUID = -8362066287651235819L;
    /**
     * Null and an empty list are distinct states here, so equals treats them as unequal.
     */
    private List<CnncSkuRelMaterialCodeImportBo> importData;

    public List<CnncSkuRelMaterialCodeImportBo> getImportData() {
        return importData;
    }

    public void setImportData(List<CnncSkuRelMaterialCodeImportBo> importData) {
        this.importData = importData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSkuRelMaterialCodeImportReqBo)) return false;
        CnncSkuRelMaterialCodeImportReqBo other = (CnncSkuRelMaterialCodeImportReqBo) o;
        // Asking the other object's canEqual keeps equality symmetric, so a subclass that
        // overrides canEqual can refuse to match a plain instance.
        if (!other.canEqual(this)) return false;
        Object this$importData = this.getImportData();
        Object other$importData = other.getImportData();
        if (this$importData == null ? other$importData != null : !this$importData.equals(other$importData))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSkuRelMaterialCodeImportReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $importData = this.getImportData();
        // A null list contributes 43, so a request with no data hashes to 1 * 59 + 43 = 102.
        result = result * PRIME + ($importData == null ? 43 : $importData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncSkuRelMaterialCodeImportReqBo(importData=" + this.getImportData() + ")";
    }
}
