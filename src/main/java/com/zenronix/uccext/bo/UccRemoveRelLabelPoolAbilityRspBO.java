/*
 * Empty response type extending RspUccBo whose equals, hashCode and toString take no state into
 * account, whether inherited or its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRemoveRelLabelPoolAbilityRspBO extends RspUccBo {

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRemoveRelLabelPoolAbilityRspBO)) return false;
        final UccRemoveRelLabelPoolAbilityRspBO other = (UccRemoveRelLabelPoolAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // With no fields to compare, any two instances that accept each other through canEqual are
        // equal.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRemoveRelLabelPoolAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Always 1, consistent with every instance being equal.
        return result;
    }

    @Override
    public String toString() {
        return "UccRemoveRelLabelPoolAbilityRspBO()";
    }
}
