/*
 * Request object carrying a set of scenes to import in one batch. Equality and hashing cover that
 * set plus ReqUccBO's fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Set;

public class UccBatchImportSceneAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1591377668207018937L;

    /**
     * 场景信息
     */
    private Set<UccSceneBO> sceneInfoList;

    /**
     * Set.equals ignores iteration order, so two requests holding the same scenes in a different
     * order are equal. Matching of elements relies on UccSceneBO's own equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccBatchImportSceneAbilityReqBO)) {
            return false;
        }
        final UccBatchImportSceneAbilityReqBO other = (UccBatchImportSceneAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$sceneInfoList = this.getSceneInfoList();
        final Object other$sceneInfoList = other.getSceneInfoList();
        if (this$sceneInfoList == null) {
            if (other$sceneInfoList == null) {
                return true;
            }
        } else if (this$sceneInfoList.equals(other$sceneInfoList)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccBatchImportSceneAbilityReqBO;
    }

    /**
     * Set.hashCode is the sum of its elements' hashes, so it also ignores order. An empty set
     * contributes 0 and a null one contributes 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $sceneInfoList = this.getSceneInfoList();
        result = result * 59 + (($sceneInfoList == null) ? 43 : $sceneInfoList.hashCode());
        return result;
    }

    public Set<UccSceneBO> getSceneInfoList() {
        return this.sceneInfoList;
    }

    /**
     * The set is kept by reference. Changing it while this object sits in a hash-based collection
     * changes its hashCode and can make the object impossible to find there.
     */
    public void setSceneInfoList(final Set<UccSceneBO> sceneInfoList) {
        this.sceneInfoList = sceneInfoList;
    }

    @Override
    public String toString() {
        return "UccBatchImportSceneAbilityReqBO(sceneInfoList=" + this.getSceneInfoList() + ")";
    }
}
