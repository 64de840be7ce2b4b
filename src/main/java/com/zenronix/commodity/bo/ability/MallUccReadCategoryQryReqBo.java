/*
 * Request for the category query that carries only a pool id. Its hand-written equals, hashCode
 * and toString all depend on that id alone, so two requests with the same pool id are equal and
 * hash alike.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class MallUccReadCategoryQryReqBo implements Serializable {
    private static final long serialVersionUID = 4906271986681373990L;
    private Long poolId;

    public Long getPoolId() {
        return this.poolId;
    }

    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MallUccReadCategoryQryReqBo)) return false;
        final MallUccReadCategoryQryReqBo other = (MallUccReadCategoryQryReqBo) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the type hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        // Two null pool ids count as equal, while a null id and a non-null id do not.
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MallUccReadCategoryQryReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $poolId = this.getPoolId();
        // Example: a null poolId gives 1*59+43 = 102; otherwise the result is 59 plus the Long's
        // own hash.
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MallUccReadCategoryQryReqBo(poolId=" + this.getPoolId() + ")";
    }
}
