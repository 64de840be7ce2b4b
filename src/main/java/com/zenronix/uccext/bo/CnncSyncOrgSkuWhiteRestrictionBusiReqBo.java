/*
 * Request for refreshing organization-based white restrictions on SKUs. It names the organization
 * paths to refresh and two flags: whether to refresh only the organization scope, and whether to
 * check for changes in the sellable scope. Equality and hashing use all three fields. The flags
 * are primitives, so they default to false and are never null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class CnncSyncOrgSkuWhiteRestrictionBusiReqBo implements Serializable {

    /**
     * 需要刷数据的商品组织范围
     */
    private List<String> orgPathList;

    /**
     * 是否只刷新商品的组织范围
     */
    private boolean onlyRefreshScope;

    /**
     * 是否检查商品可售范围的变更
     */
    private boolean refreshScope;

    public List<String> getOrgPathList() {
        return orgPathList;
    }

    /**
     * Primitive boolean fields use the is prefix for getters, as JavaBean conventions expect.
     */
    public boolean isOnlyRefreshScope() {
        return onlyRefreshScope;
    }

    public boolean isRefreshScope() {
        return refreshScope;
    }

    public void setOrgPathList(List<String> orgPathList) {
        this.orgPathList = orgPathList;
    }

    public void setOnlyRefreshScope(boolean onlyRefreshScope) {
        this.onlyRefreshScope = onlyRefreshScope;
    }

    public void setRefreshScope(boolean refreshScope) {
        this.refreshScope = refreshScope;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSyncOrgSkuWhiteRestrictionBusiReqBo)) return false;
        CnncSyncOrgSkuWhiteRestrictionBusiReqBo other = (CnncSyncOrgSkuWhiteRestrictionBusiReqBo) o;
        if (!other.canEqual(this)) return false;
        Object this$orgPathList = this.getOrgPathList();
        Object other$orgPathList = other.getOrgPathList();
        // A null path list matches only another null list; an empty list does not.
        if (this$orgPathList == null ? other$orgPathList != null : !this$orgPathList.equals(other$orgPathList))
            return false;
        // Flags compare with != directly because primitives cannot be null.
        if (this.isOnlyRefreshScope() != other.isOnlyRefreshScope()) return false;
        if (this.isRefreshScope() != other.isRefreshScope()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSyncOrgSkuWhiteRestrictionBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $orgPathList = this.getOrgPathList();
        result = result * PRIME + ($orgPathList == null ? 43 : $orgPathList.hashCode());
        // Each flag adds 79 when true and 97 when false. With a null list and both flags false the
        // hash is (102 * 59 + 97) * 59 + 97 = 360882.
        result = result * PRIME + (this.isOnlyRefreshScope() ? 79 : 97);
        result = result * PRIME + (this.isRefreshScope() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        return "CnncSyncOrgSkuWhiteRestrictionBusiReqBo(orgPathList=" + this.getOrgPathList() + ", onlyRefreshScope=" + this.isOnlyRefreshScope() + ", refreshScope=" + this.isRefreshScope() + ")";
    }
}
