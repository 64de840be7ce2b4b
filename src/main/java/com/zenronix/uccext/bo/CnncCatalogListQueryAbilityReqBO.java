/*
 * Request for a catalog list query that can filter by third-level catalog ids and by catalog
 * codes. It extends ReqInfo, and its equals and hashCode fold in the parent's result first, so
 * inherited request state counts toward equality. toString prints only the two lists. Both lists
 * are nullable and stored exactly as passed in.
 */
package com.zenronix.uccext.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import java.util.List;

/**
 * @descriptionL类目列表查询服务BO
 */
public class CnncCatalogListQueryAbilityReqBO extends ReqInfo {

    private static final long serialVersionUID = 9127059907011163868L;

    /**
     * 三级类目ID
     */
    private List<Long> catalogIds;

    /**
     * 类目编码
     */
    private List<String> catalogCodes;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCatalogListQueryAbilityReqBO)) return false;
        final CnncCatalogListQueryAbilityReqBO other = (CnncCatalogListQueryAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs after the type checks so the parent compares its own fields before the lists are
        // checked; both must match for equals to return true.
        if (!super.equals(o)) return false;
        final Object this$catalogIds = this.getCatalogIds();
        final Object other$catalogIds = other.getCatalogIds();
        if (this$catalogIds == null ? other$catalogIds != null : !this$catalogIds.equals(other$catalogIds))
            return false;
        final Object this$catalogCodes = this.getCatalogCodes();
        final Object other$catalogCodes = other.getCatalogCodes();
        if (this$catalogCodes == null ? other$catalogCodes != null : !this$catalogCodes.equals(other$catalogCodes))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCatalogListQueryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() keeps hashes consistent with equals, which also consults
        // the parent.
        int result = super.hashCode();
        final Object $catalogIds = this.getCatalogIds();
        result = result * PRIME + ($catalogIds == null ? 43 : $catalogIds.hashCode());
        final Object $catalogCodes = this.getCatalogCodes();
        result = result * PRIME + ($catalogCodes == null ? 43 : $catalogCodes.hashCode());
        return result;
    }

    public List<Long> getCatalogIds() {
        return this.catalogIds;
    }

    public List<String> getCatalogCodes() {
        return this.catalogCodes;
    }

    /**
     * Stores the reference given, and a null list compares equal only to another null list.
     */
    public void setCatalogIds(final List<Long> catalogIds) {
        this.catalogIds = catalogIds;
    }

    public void setCatalogCodes(final List<String> catalogCodes) {
        this.catalogCodes = catalogCodes;
    }

    @Override
    public String toString() {
        // Inherited ReqInfo fields are left out, so two objects can print the same string even
        // when equals treats them as different.
        return "CnncCatalogListQueryAbilityReqBO(catalogIds=" + this.getCatalogIds() + ", catalogCodes=" + this.getCatalogCodes() + ")";
    }
}
