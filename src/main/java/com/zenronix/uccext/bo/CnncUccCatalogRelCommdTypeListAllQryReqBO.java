/*
 * Paged request that adds one guide catalog id to the paging fields of ReqUccPageBo. equals checks
 * canEqual and the inherited equals before comparing guideCatalogId null-safely. hashCode seeds
 * with the inherited hash and folds the id in as result times 59 plus its hash, or 43 when the id
 * is null.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 查询目录关联的商品计量类型列表
 */

public class CnncUccCatalogRelCommdTypeListAllQryReqBO extends ReqUccPageBo {
    /**
     * Fixed serial id. Changing it makes data serialized with the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 4247795992955379896L;
    /**
     * 目录id
     */
    private Long guideCatalogId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccCatalogRelCommdTypeListAllQryReqBO)) return false;
        final CnncUccCatalogRelCommdTypeListAllQryReqBO other = (CnncUccCatalogRelCommdTypeListAllQryReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccCatalogRelCommdTypeListAllQryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        return result;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    @Override
    public String toString() {
        return "CnncUccCatalogRelCommdTypeListAllQryReqBO(guideCatalogId=" + this.getGuideCatalogId() + ")";
    }
}
