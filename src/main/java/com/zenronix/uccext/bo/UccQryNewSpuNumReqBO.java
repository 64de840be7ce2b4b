/*
 * An empty serializable request that declares no fields. Every instance of this exact class equals
 * every other, they all share hash code 1, and toString prints only the class name.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccQryNewSpuNumReqBO implements Serializable {

    private static final long serialVersionUID = -7125883212533121100L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQryNewSpuNumReqBO)) return false;
        final UccQryNewSpuNumReqBO other = (UccQryNewSpuNumReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryNewSpuNumReqBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccQryNewSpuNumReqBO()";
    }
}
