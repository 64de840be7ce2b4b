/*
 * Request holding a pool id and a list of label ids, extending ReqUccBO but comparing, hashing and
 * printing only its own two fields. Unlike UccRemoveRelLabelPoolBusiReqBO, its equals never calls
 * super.equals and its hashCode starts from 1, so instances that differ only in inherited state
 * compare equal.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccRemoveRelLabelPoolAbilityReqBO extends ReqUccBO {
    /**
     * Compared with List.equals, so order and duplicates count: label ids [1, 2] and [2, 1] make
     * unequal requests.
     */
    private List<Long> labelId;
    private Long poolId;

    public List<Long> getLabelId() {
        return this.labelId;
    }

    public Long getPoolId() {
        return this.poolId;
    }

    public void setLabelId(final List<Long> labelId) {
        this.labelId = labelId;
    }

    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRemoveRelLabelPoolAbilityReqBO)) return false;
        final UccRemoveRelLabelPoolAbilityReqBO other = (UccRemoveRelLabelPoolAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$labelId = this.getLabelId();
        final Object other$labelId = other.getLabelId();
        if (this$labelId == null ? other$labelId != null : !this$labelId.equals(other$labelId)) return false;
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRemoveRelLabelPoolAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 rather than super.hashCode(), matching equals, which ignores inherited
        // fields; a null list or a null pool id each contributes 43.
        int result = 1;
        final Object $labelId = this.getLabelId();
        result = result * PRIME + ($labelId == null ? 43 : $labelId.hashCode());
        final Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRemoveRelLabelPoolAbilityReqBO(labelId=" + this.getLabelId() + ", poolId=" + this.getPoolId() + ")";
    }
}
