/*
 * Response type adding no fields to RspUccBo. Its equals treats any two instances as equal without
 * comparing inherited state, and its hashCode is the constant 1. All instances therefore collide
 * in hash-based collections.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMallESearchToBrandAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -5104090176858882482L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMallESearchToBrandAbilityRspBO)) return false;
        final UccMallESearchToBrandAbilityRspBO other = (UccMallESearchToBrandAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    /**
     * A subclass overriding this can refuse equality with this class from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccMallESearchToBrandAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return 1;
    }

    @Override
    public String toString() {
        return "UccMallESearchToBrandAbilityRspBO()";
    }
}
