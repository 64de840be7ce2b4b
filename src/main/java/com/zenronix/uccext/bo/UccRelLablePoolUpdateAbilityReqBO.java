/*
 * Carries a pool id, a label id and an isShow integer as a request that extends ReqUccBO, with
 * accessors and value-based equals, hashCode and toString. Equality and hashing first defer to the
 * inherited ReqUccBO implementations and then fold in the three own fields in a fixed order. Two
 * requests therefore match only when both the base part and all three fields match.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccRelLablePoolUpdateAbilityReqBO extends ReqUccBO {


    private static final long serialVersionUID = 8574715949237664919L;
    private Long poolId;
    private Long labelId;
    private Integer isShow;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRelLablePoolUpdateAbilityReqBO)) return false;
        final UccRelLablePoolUpdateAbilityReqBO other = (UccRelLablePoolUpdateAbilityReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps the comparison symmetric when one side is a subclass.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) return false;
        final Object this$labelId = this.getLabelId();
        final Object other$labelId = other.getLabelId();
        if (this$labelId == null ? other$labelId != null : !this$labelId.equals(other$labelId)) return false;
        final Object this$isShow = this.getIsShow();
        final Object other$isShow = other.getIsShow();
        if (this$isShow == null ? other$isShow != null : !this$isShow.equals(other$isShow)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRelLablePoolUpdateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() keeps the hash consistent with equals, which also defers
        // to the superclass. Each null field adds 43: with a seed of 1 and all fields null, the
        // result runs 1*59+43=102, then 6061, then 357642, and larger values wrap in int
        // arithmetic.
        int result = super.hashCode();
        final Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        final Object $labelId = this.getLabelId();
        result = result * PRIME + ($labelId == null ? 43 : $labelId.hashCode());
        final Object $isShow = this.getIsShow();
        result = result * PRIME + ($isShow == null ? 43 : $isShow.hashCode());
        return result;
    }

    public Long getPoolId() {
        return this.poolId;
    }

    public Long getLabelId() {
        return this.labelId;
    }

    public Integer getIsShow() {
        return this.isShow;
    }

    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    public void setLabelId(final Long labelId) {
        this.labelId = labelId;
    }

    public void setIsShow(final Integer isShow) {
        this.isShow = isShow;
    }

    @Override
    public String toString() {
        // Only the three own fields appear, and inherited state is not printed.
        return "UccRelLablePoolUpdateAbilityReqBO(poolId=" + this.getPoolId() + ", labelId=" + this.getLabelId() + ", isShow=" + this.getIsShow() + ")";
    }
}
