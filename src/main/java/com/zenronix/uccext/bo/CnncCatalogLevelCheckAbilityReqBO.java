/*
 * Input for a catalog level check: a list of catalog ids plus the level to check them against. The
 * matching response, CnncCatalogLevelCheckAbilityRspBO, splits ids into a failing list and a
 * passing list. Both fields here are nullable and stored as given. equals, hashCode and toString
 * use exactly these two fields.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 类目层级验证服务入参BO
 **/
public class CnncCatalogLevelCheckAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 5605377812148110038L;

    /**
     * 类目编码id
     */
    private List<Long> catalogIds;

    /**
     * 类目层级
     */
    private Integer catalogLevel;


    public List<Long> getCatalogIds() {
        return this.catalogIds;
    }

    public Integer getCatalogLevel() {
        return this.catalogLevel;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change this request's equals
     * and hashCode results.
     */
    public void setCatalogIds(final List<Long> catalogIds) {
        this.catalogIds = catalogIds;
    }

    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCatalogLevelCheckAbilityReqBO)) return false;
        final CnncCatalogLevelCheckAbilityReqBO other = (CnncCatalogLevelCheckAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$catalogIds = this.getCatalogIds();
        final Object other$catalogIds = other.getCatalogIds();
        // List equality is order-sensitive: ids [1, 2] in one request and [2, 1] in another make
        // the two requests unequal.
        if (this$catalogIds == null ? other$catalogIds != null : !this$catalogIds.equals(other$catalogIds))
            return false;
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCatalogLevelCheckAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $catalogIds = this.getCatalogIds();
        result = result * PRIME + ($catalogIds == null ? 43 : $catalogIds.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        // With both fields null, the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncCatalogLevelCheckAbilityReqBO(catalogIds=" + this.getCatalogIds() + ", catalogLevel=" + this.getCatalogLevel() + ")";
    }
}
