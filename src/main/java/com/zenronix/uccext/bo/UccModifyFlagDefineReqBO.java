/*
 * Wraps a batch of UccModifyFlagDefineBO entries in one request on top of the common request base.
 * Equality and hashing extend the parent's result with the list, so two requests match only when
 * their lists hold equal entries in the same order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccModifyFlagDefineReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3592675404113701668L;
    private List<UccModifyFlagDefineBO> modifyFlagDefineList;

    /**
     * Builds its text through the getter, so each entry is shown by
     * UccModifyFlagDefineBO.toString. A null list prints as null.
     */
    @Override
    public String toString() {
        return "UccModifyFlagDefineReqBO(" +
                "modifyFlagDefineList=" + getModifyFlagDefineList() +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccModifyFlagDefineReqBO)) {
            return false;
        }
        final UccModifyFlagDefineReqBO other = (UccModifyFlagDefineReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$modifyFlagDefineList = this.getModifyFlagDefineList();
        final Object other$modifyFlagDefineList = other.getModifyFlagDefineList();
        if (this$modifyFlagDefineList == null ? other$modifyFlagDefineList != null : !this$modifyFlagDefineList.equals(other$modifyFlagDefineList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccModifyFlagDefineReqBO;
    }

    /**
     * List.hashCode combines element hashes in order, so reordering the entries changes the value.
     * A null list contributes 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $modifyFlagDefineList = this.getModifyFlagDefineList();
        result = result * PRIME + ($modifyFlagDefineList == null ? 43 : $modifyFlagDefineList.hashCode());
        return result;
    }

    public List<UccModifyFlagDefineBO> getModifyFlagDefineList() {
        return this.modifyFlagDefineList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through here
     * and in equals and hashCode.
     */
    public void setModifyFlagDefineList(final List<UccModifyFlagDefineBO> modifyFlagDefineList) {
        this.modifyFlagDefineList = modifyFlagDefineList;
    }
}
