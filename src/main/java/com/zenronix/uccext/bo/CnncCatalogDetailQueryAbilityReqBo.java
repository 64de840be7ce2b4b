/*
 * Request object for a catalog detail query that carries a single catalog id. It implements
 * Serializable directly, so equality, hashing and toString all depend on that one id alone.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 类描述：类目详情请求Bo
 */
public class CnncCatalogDetailQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -4984649985663173855L;
    // 類目id
    private Long catalogId;

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCatalogDetailQueryAbilityReqBo)) return false;
        final CnncCatalogDetailQueryAbilityReqBo other = (CnncCatalogDetailQueryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        // Two requests with null ids are equal; a null id and a non-null id are not.
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCatalogDetailQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $catalogId = this.getCatalogId();
        // A null id hashes to 1*59+43 = 102, while id 5L hashes to 1*59+5 = 64 because
        // Long.hashCode of a small positive value is the value itself.
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncCatalogDetailQueryAbilityReqBo(catalogId=" + this.getCatalogId() + ")";
    }
}
