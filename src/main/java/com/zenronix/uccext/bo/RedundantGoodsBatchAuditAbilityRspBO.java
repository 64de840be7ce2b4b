/*
 * Response for the batch audit call that adds no fields to RspUccBo, so any two instances of this
 * class compare equal and every instance hashes to 1; equals and hashCode ignore inherited state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class RedundantGoodsBatchAuditAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 4928462472029300740L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RedundantGoodsBatchAuditAbilityRspBO)) {
            return false;
        }
        final RedundantGoodsBatchAuditAbilityRspBO other = (RedundantGoodsBatchAuditAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RedundantGoodsBatchAuditAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, which treats all instances of this class alike.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RedundantGoodsBatchAuditAbilityRspBO()";
    }
}
