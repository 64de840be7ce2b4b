/*
 * Response object for the batch sold-out ability that adds no fields to RspUccBo, and whose
 * equality and hash read none of the inherited state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncBatchSoldOutSkuAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -4289838668427521158L;

    /**
     * Any two instances compare equal, because no field, inherited or otherwise, is checked.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncBatchSoldOutSkuAbilityRspBO)) return false;
        final CnncBatchSoldOutSkuAbilityRspBO other = (CnncBatchSoldOutSkuAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncBatchSoldOutSkuAbilityRspBO;
    }

    /**
     * Always returns 1, which agrees with equals treating every instance as equal.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "CnncBatchSoldOutSkuAbilityRspBO()";
    }
}
