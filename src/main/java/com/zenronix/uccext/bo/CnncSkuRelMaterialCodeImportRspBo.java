/*
 * Holds the import rows returned in a response extending RspUccBo, and compares, hashes and prints
 * by that list alone. Fields inherited from RspUccBo take no part in equals or hashCode.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class CnncSkuRelMaterialCodeImportRspBo extends RspUccBo {

    private static final long serialVersionUID = 6338900875695069328L;
    /**
     * May be null; equals then matches only another response whose list is also null, and toString
     * prints importData=null.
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
        if (!(o instanceof CnncSkuRelMaterialCodeImportRspBo)) return false;
        CnncSkuRelMaterialCodeImportRspBo other = (CnncSkuRelMaterialCodeImportRspBo) o;
        // The reverse canEqual call lets a subclass decline equality even when the instanceof test
        // above passes.
        if (!other.canEqual(this)) return false;
        Object this$importData = this.getImportData();
        Object other$importData = other.getImportData();
        if (this$importData == null ? other$importData != null : !this$importData.equals(other$importData))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSkuRelMaterialCodeImportRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $importData = this.getImportData();
        // The list's own hash is built from its elements in order, so reordering rows usually
        // changes the result; a null list gives 102.
        result = result * PRIME + ($importData == null ? 43 : $importData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncSkuRelMaterialCodeImportRspBo(importData=" + this.getImportData() + ")";
    }
}
