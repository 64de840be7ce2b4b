/*
 * Holds no state, so equality reduces to a type check and all instances share one hash.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * 同步协议扩展信息到ES
 */
public class UccAgrDetailExtraForEsBO implements Serializable {
    private static final long serialVersionUID = -5699603693364488155L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccAgrDetailExtraForEsBO)) return false;
        final UccAgrDetailExtraForEsBO other = (UccAgrDetailExtraForEsBO) o;
        // The reverse canEqual call lets an overriding subclass refuse equality, keeping equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccAgrDetailExtraForEsBO;
    }

    @Override
    public int hashCode() {
        // Constant 1 agrees with equals, under which any two instances match.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccAgrDetailExtraForEsBO()";
    }
}
