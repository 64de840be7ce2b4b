/*
 * Response for a pool product import that hands back a list of CnncPoolSkuImportBo rows; each row
 * can carry its own fail reason, next to whatever the RspUccBo base class holds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * @Description： 协议池商品导入Rsp
 */
public class CnncPoolSkuImportRspBo extends RspUccBo {
    private static final long serialVersionUID = 3979612512963470602L;
    /**
     * 导入数据
     */
    private List<CnncPoolSkuImportBo> importData;

    public List<CnncPoolSkuImportBo> getImportData() {
        return importData;
    }

    public void setImportData(final List<CnncPoolSkuImportBo> importData) {
        this.importData = importData;
    }

    /**
     * Equality rests on importData alone; two responses with the same rows in the same order are
     * equal, and null matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncPoolSkuImportRspBo)) {
            return false;
        }
        CnncPoolSkuImportRspBo other = (CnncPoolSkuImportRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$importData = this.getImportData();
        final Object other$importData = other.getImportData();
        if (this$importData == null ? other$importData != null : !this$importData.equals(other$importData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncPoolSkuImportRspBo;
    }

    @Override
    public int hashCode() {
        // Hash of the single list field: null gives 1*59+43 = 102, while an empty list, whose hash
        // is 1, gives 1*59+1 = 60.
        final int PRIME = 59;
        int result = 1;
        final Object $importData = this.getImportData();
        result = result * PRIME + ($importData == null ? 43 : $importData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncPoolSkuImportRspBo(importData=" + this.getImportData() + ")";
    }
}
