/*
 * Wraps the list of stock-import rows sent in one request, on top of the common request fields of
 * ReqUccBO. Equality, hashing and text output look only at that list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class CnncNoProtocolSkuStockImportAbilityReqBo extends ReqUccBO {

    /**
     * The field has no access modifier, so classes in this package can read or replace the list
     * directly without the setter. Both null and an empty list are accepted.
     */
    List<CnncNoProtocolSkuStockImportBo> importData;

    /**
     * get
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
        if (!(o instanceof CnncNoProtocolSkuStockImportAbilityReqBo)) return false;
        final CnncNoProtocolSkuStockImportAbilityReqBo other = (CnncNoProtocolSkuStockImportAbilityReqBo) o;
        // Fields inherited from ReqUccBO are not compared. Two requests with the same rows are
        // equal whatever their common fields hold.
        if (!other.canEqual((Object) this)) return false;
        final Object this$importData = this.getImportData();
        final Object other$importData = other.getImportData();
        // List equality goes element by element, in order, using each row's equals. The same rows
        // in a different order make the requests unequal.
        if (this$importData == null ? other$importData != null : !this$importData.equals(other$importData))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncNoProtocolSkuStockImportAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $importData = this.getImportData();
        // A null list adds 43, giving 1*59+43 = 102.
        result = result * PRIME + ($importData == null ? 43 : $importData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncNoProtocolSkuStockImportAbilityReqBo(importData=" + this.getImportData() + ")";
    }
}
