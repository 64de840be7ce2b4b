/*
 * Paged query-and-export response that adds no fields to RspUccPageBo, so its overrides have no
 * state of their own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 标签查询导出（能力）
 */
public class UccLabelExportAbilityRspBO extends RspUccPageBo{

    /**
     * All instances compare equal unless a subclass refuses through canEqual, and hashCode returns
     * the constant 1 to stay consistent with that.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccLabelExportAbilityRspBO)) return false;
        final UccLabelExportAbilityRspBO other = (UccLabelExportAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccLabelExportAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccLabelExportAbilityRspBO()";
    }
}
