/*
 * Paged query request carrying a commodity type name and a guide catalog id alongside the paging
 * fields inherited from ReqUccPageBo. Both values are stored as given, with no checks. equals and
 * hashCode here use only these two fields and do not call the superclass versions.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 查询目录未关联的商品计量类型列表详情(分页)查询 入参
 */
public class CnncUccCatalogNotRelCommdTypeListQryReqBO extends ReqUccPageBo {


    /**
     * Fixed serial id. Changing it makes data serialized with the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -5702831181624378965L;
    /**
     * 商品计量类型名称
     */
    private String commodityTypeName;
    /**
     * 目录id
     */
    private Long guideCatalogId;

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccCatalogNotRelCommdTypeListQryReqBO)) return false;
        final CnncUccCatalogNotRelCommdTypeListQryReqBO other = (CnncUccCatalogNotRelCommdTypeListQryReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccCatalogNotRelCommdTypeListQryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncUccCatalogNotRelCommdTypeListQryReqBO(commodityTypeName=" + this.getCommodityTypeName() + ", guideCatalogId=" + this.getGuideCatalogId() + ")";
    }
}
