/*
 * Batch audit response at this layer; it declares no fields beyond RspUccBo, so all instances
 * compare equal, every instance hashes to 1, and inherited values take no part in either.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class RedundantGoodsBatchAuditBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = -2660739858059817033L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RedundantGoodsBatchAuditBusiRspBO)) {
            return false;
        }
        final RedundantGoodsBatchAuditBusiRspBO other = (RedundantGoodsBatchAuditBusiRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RedundantGoodsBatchAuditBusiRspBO;
    }

    @Override
    public int hashCode() {
        // Kept constant so that instances equal under equals always share a hash.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RedundantGoodsBatchAuditBusiRspBO()";
    }
}
