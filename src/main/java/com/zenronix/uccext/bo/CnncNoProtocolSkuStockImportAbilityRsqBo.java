/*
 * Carries stock-import rows back in a response, on top of RspUccBo's common fields. It uses the
 * same row type as the request, whose rows have a slot for an import failure reason. Equality,
 * hashing and text output use only the list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class CnncNoProtocolSkuStockImportAbilityRsqBo extends RspUccBo {


    /**
     * The field has no access modifier, as in the request, so classes in this package can reach it
     * directly. Null and an empty list are both accepted.
     */
    List<CnncNoProtocolSkuStockImportBo> importData;

    /**
     * get importData
     * @return importData
     */
    public List<CnncNoProtocolSkuStockImportBo> getImportData() {
        return importData;
    }

    /**
     * set
     * @param importData
     */
    public void setImportData(final List<CnncNoProtocolSkuStockImportBo> importData) {
        this.importData = importData;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncNoProtocolSkuStockImportAbilityRsqBo)) return false;
        final CnncNoProtocolSkuStockImportAbilityRsqBo other = (CnncNoProtocolSkuStockImportAbilityRsqBo) o;
        // Inherited RspUccBo fields take no part here. Two responses with equal row lists in the
        // same order are equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$importData = this.getImportData();
        final Object other$importData = other.getImportData();
        if (this$importData == null ? other$importData != null : !this$importData.equals(other$importData))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncNoProtocolSkuStockImportAbilityRsqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $importData = this.getImportData();
        // An empty list hashes to 1 under List.hashCode, giving 59+1 = 60. A null list gives 59+43
        // = 102, so null and empty hash differently.
        result = result * PRIME + ($importData == null ? 43 : $importData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncNoProtocolSkuStockImportAbilityRsqBo(importData=" + this.getImportData() + ")";
    }
}
