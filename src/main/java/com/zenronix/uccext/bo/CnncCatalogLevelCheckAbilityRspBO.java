/*
 * Result of a catalog level check that holds the checked catalog ids in a failing list and a
 * passing list. It extends RspUccBo, but its equals and hashCode read only the two id lists and
 * never call the parent. Two responses with the same lists therefore compare equal whatever their
 * inherited fields hold.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * @description: 类目层级验证服务出参BO
 **/
public class CnncCatalogLevelCheckAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3752601601882388545L;

    /**
     * 层级异常的类目id
     */
    private List<Long> failCatalogIds;

    /**
     * 层级正常的类目id
     */
    private List<Long> successCatalogIds;

    /**
     * Either list may be null when unset; nothing here guarantees that the two lists are disjoint
     * or that together they cover every requested id.
     */
    public List<Long> getFailCatalogIds() {
        return this.failCatalogIds;
    }

    public List<Long> getSuccessCatalogIds() {
        return this.successCatalogIds;
    }

    public void setFailCatalogIds(final List<Long> failCatalogIds) {
        this.failCatalogIds = failCatalogIds;
    }

    public void setSuccessCatalogIds(final List<Long> successCatalogIds) {
        this.successCatalogIds = successCatalogIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCatalogLevelCheckAbilityRspBO)) return false;
        final CnncCatalogLevelCheckAbilityRspBO other = (CnncCatalogLevelCheckAbilityRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$failCatalogIds = this.getFailCatalogIds();
        final Object other$failCatalogIds = other.getFailCatalogIds();
        if (this$failCatalogIds == null ? other$failCatalogIds != null : !this$failCatalogIds.equals(other$failCatalogIds))
            return false;
        final Object this$successCatalogIds = this.getSuccessCatalogIds();
        final Object other$successCatalogIds = other.getSuccessCatalogIds();
        if (this$successCatalogIds == null ? other$successCatalogIds != null : !this$successCatalogIds.equals(other$successCatalogIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCatalogLevelCheckAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $failCatalogIds = this.getFailCatalogIds();
        // The hash is seeded with 1 rather than super.hashCode(), consistent with equals ignoring
        // the parent. An empty fail list has a List.hashCode of 1, so this step gives 1*59+1 = 60
        // before the success list is added.
        result = result * PRIME + ($failCatalogIds == null ? 43 : $failCatalogIds.hashCode());
        final Object $successCatalogIds = this.getSuccessCatalogIds();
        result = result * PRIME + ($successCatalogIds == null ? 43 : $successCatalogIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the two lists are printed; inherited fields do not appear.
        return "CnncCatalogLevelCheckAbilityRspBO(failCatalogIds=" + this.getFailCatalogIds() + ", successCatalogIds=" + this.getSuccessCatalogIds() + ")";
    }
}
