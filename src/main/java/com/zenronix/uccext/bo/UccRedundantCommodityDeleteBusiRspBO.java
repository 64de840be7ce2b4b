/*
 * Business-layer response for the redundant-commodity delete, adding no fields to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRedundantCommodityDeleteBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = 923758608617401593L;

    /**
     * Equality depends only on type, so instances that differ in inherited RspUccBo state still
     * compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccRedundantCommodityDeleteBusiRspBO)) {
            return false;
        }
        final UccRedundantCommodityDeleteBusiRspBO other =
                (UccRedundantCommodityDeleteBusiRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantCommodityDeleteBusiRspBO;
    }

    /**
     * Returns 1 for every instance, which agrees with equals but places all instances in one hash
     * bucket.
     */
    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccRedundantCommodityDeleteBusiRspBO()";
    }
}
