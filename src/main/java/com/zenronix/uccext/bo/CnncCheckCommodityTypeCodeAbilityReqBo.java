/*
 * Carries a material-category catalog ID as the request of a code check, on top of whatever state
 * the base request class holds. Equality and hashing combine the inherited result with the catalog
 * ID, while toString prints only the catalog ID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import javax.validation.constraints.NotNull;

/**
 * 描述：物料分类编码校验信息bo
 */
public class CnncCheckCommodityTypeCodeAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = 1445685846609426251L;
    /**
     * The not-null rule is enforced only when a Bean Validation validator checks this object; the
     * setter itself accepts null.
     */
    @NotNull(message = "请输入物料分类编码")
    private Long catalogId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCheckCommodityTypeCodeAbilityReqBo)) return false;
        final CnncCheckCommodityTypeCodeAbilityReqBo other = (CnncCheckCommodityTypeCodeAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCheckCommodityTypeCodeAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $catalogId = this.getCatalogId();
        // Folds the ID into the parent hash: with a parent hash of 7 and catalogId 5, the result
        // is 7*59+5 = 418, while a null ID contributes 43 instead.
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        return result;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public String toString() {
        return "CnncCheckCommodityTypeCodeAbilityReqBo(catalogId=" + this.getCatalogId() + ")";
    }
}
