/*
 * Request with a pool id and a list of label ids, the same shape as
 * UccRemoveRelLabelPoolAbilityReqBO. Its equality and hashing, however, include the inherited
 * ReqUccBO part through super.equals and super.hashCode. toString still shows only the two own
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccRemoveRelLabelPoolBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3224973104315584115L;

    private List<Long> labelId;
    private Long poolId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRemoveRelLabelPoolBusiReqBO)) return false;
        final UccRemoveRelLabelPoolBusiReqBO other = (UccRemoveRelLabelPoolBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs after canEqual, so a subclass refusal short-circuits before the base comparison. A
        // mismatch in inherited state makes the requests unequal even when labelId and poolId
        // agree.
        if (!super.equals(o)) return false;
        final Object this$labelId = this.getLabelId();
        final Object other$labelId = other.getLabelId();
        if (this$labelId == null ? other$labelId != null : !this$labelId.equals(other$labelId)) return false;
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRemoveRelLabelPoolBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $labelId = this.getLabelId();
        // The list hash depends on element order, in step with List.equals in equals; null
        // contributes 43.
        result = result * PRIME + ($labelId == null ? 43 : $labelId.hashCode());
        final Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        return result;
    }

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
    public String toString() {
        return "UccRemoveRelLabelPoolBusiReqBO(labelId=" + this.getLabelId() + ", poolId=" + this.getPoolId() + ")";
    }
}
