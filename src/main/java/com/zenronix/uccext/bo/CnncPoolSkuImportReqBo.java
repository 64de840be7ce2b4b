/*
 * Request for a pool product import: the rows to import, the target pool id and an import type
 * value, on top of whatever the ReqUccBO base class carries. The rows are CnncPoolSkuImportBo
 * instances held by reference in a mutable list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * @Description： 协议池商品导入Req
 */
public class CnncPoolSkuImportReqBo extends ReqUccBO {
    /**
     * Fixed serialization id for this request type; changing it breaks deserialization of
     * previously written instances.
     */
    private static final long serialVersionUID = -2372027766118431282L;
    /**
     * 导入数据
     */
    private List<CnncPoolSkuImportBo> importData;
    /**
     * 协议池ID
     */
    private Long poolId;
    /**
     * 导入方式
     */
    private Integer importType;

    public List<CnncPoolSkuImportBo> getImportData() {
        return importData;
    }

    public Long getPoolId() {
        return poolId;
    }

    public Integer getImportType() {
        return importType;
    }

    public void setImportData(final List<CnncPoolSkuImportBo> importData) {
        this.importData = importData;
    }

    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    public void setImportType(final Integer importType) {
        this.importType = importType;
    }

    /**
     * Compares only the three fields declared in this class, with null matching null. importData
     * goes through List.equals, so two requests with the same rows in a different order are
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncPoolSkuImportReqBo)) {
            return false;
        }
        CnncPoolSkuImportReqBo other = (CnncPoolSkuImportReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$importData = this.getImportData();
        final Object other$importData = other.getImportData();
        if (this$importData == null ? other$importData != null : !this$importData.equals(other$importData)) {
            return false;
        }
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) {
            return false;
        }
        final Object this$importType = this.getImportType();
        final Object other$importType = other.getImportType();
        if (this$importType == null ? other$importType != null : !this$importType.equals(other$importType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncPoolSkuImportReqBo;
    }

    /**
     * Same 59/43 folding as the row class. With all three fields null: 1*59+43 = 102, 102*59+43 =
     * 6061, 6061*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $importData = this.getImportData();
        result = result * PRIME + ($importData == null ? 43 : $importData.hashCode());
        final Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        final Object $importType = this.getImportType();
        result = result * PRIME + ($importType == null ? 43 : $importType.hashCode());
        return result;
    }

    /**
     * importData is printed through the list's own toString, which prints every row in full, so a
     * large import gives a very long string.
     */
    @Override
    public String toString() {
        return "CnncPoolSkuImportReqBo(importData=" + this.getImportData() + ", poolId=" + this.getPoolId() + ", importType=" + this.getImportType() + ")";
    }
}
