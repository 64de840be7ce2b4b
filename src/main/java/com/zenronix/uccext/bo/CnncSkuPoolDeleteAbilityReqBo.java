/*
 * Requests deletion of commodity pools, carrying a list of pool ids on top of ReqUccBO. Its
 * equality and hashing defer to the superclass first and then compare the id list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class CnncSkuPoolDeleteAbilityReqBo extends ReqUccBO {


    private static final long serialVersionUID = -6164566041978997032L;

    /**
     * No constraint here: this class accepts a null or an empty list.
     */
    private List<Long> poolIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSkuPoolDeleteAbilityReqBo)) return false;
        final CnncSkuPoolDeleteAbilityReqBo other = (CnncSkuPoolDeleteAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // A false from the superclass ends the comparison before the id lists are compared.
        if (!super.equals(o)) return false;
        final Object this$poolIds = this.getPoolIds();
        final Object other$poolIds = other.getPoolIds();
        // List.equals is order-sensitive, so ids [3, 4] and [4, 3] are unequal.
        if (this$poolIds == null ? other$poolIds != null : !this$poolIds.equals(other$poolIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuPoolDeleteAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded from super.hashCode so it stays consistent with equals.
        int result = super.hashCode();
        final Object $poolIds = this.getPoolIds();
        result = result * PRIME + ($poolIds == null ? 43 : $poolIds.hashCode());
        return result;
    }

    public List<Long> getPoolIds() {
        return poolIds;
    }

    public void setPoolIds(final List<Long> poolIds) {
        this.poolIds = poolIds;
    }

    @Override
    public String toString() {
        return "CnncSkuPoolDeleteAbilityReqBo(poolIds=" + this.getPoolIds() + ")";
    }
}
