/*
 * Request object that adds a catalog id to whatever ReqUccBO holds. equals and hashCode combine
 * the parent's result with catalogId, while toString shows only catalogId.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * @Description 专区根据目录查询类型能力请求参数
 */
public class UccZoneGoodsQryTypeAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3480162575210111632L;
    private Long catalogId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccZoneGoodsQryTypeAbilityReqBO)) return false;
        final UccZoneGoodsQryTypeAbilityReqBO other = (UccZoneGoodsQryTypeAbilityReqBO) o;
        // Checking canEqual from the other side as well keeps equals symmetric when a subclass
        // overrides canEqual to refuse this class.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        // Two null ids count as equal, but a null id and a non-null id do not.
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccZoneGoodsQryTypeAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $catalogId = this.getCatalogId();
        // With a null catalogId the result is super.hashCode() * 59 + 43, so equal objects still
        // hash alike.
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        return result;
    }

    public Long getCatalogId() {
        return this.catalogId;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public String toString() {
        return "UccZoneGoodsQryTypeAbilityReqBO(catalogId=" + this.getCatalogId() + ")";
    }
}
