/*
 * Response for the batch material-selection call, declaring no fields beyond those of RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 批量选择物料
 */
public class UccBatchChooseMaterialAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -7418424692397770733L;

    @Override
    public boolean equals(final Object o) {
        // Any instance that passes the canEqual check counts as equal here, which is why hashCode
        // can return the constant 1 and stay consistent.
        if (o == this) return true;
        if (!(o instanceof UccBatchChooseMaterialAbilityRspBO)) return false;
        final UccBatchChooseMaterialAbilityRspBO other = (UccBatchChooseMaterialAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccBatchChooseMaterialAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccBatchChooseMaterialAbilityRspBO()";
    }
}
