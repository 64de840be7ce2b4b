/*
 * Response type for a mall configuration call that declares no fields beyond its parent. Every
 * instance equals every other and hashes to 1, whatever the parent state is.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMallConfigureRspBO extends RspUccBo {

    private static final long serialVersionUID = 6050019195454947369L;

    @Override
    public String toString() {
        return "UccMallConfigureRspBO()";
    }

    /**
     * Equality rests on the instanceof check and canEqual alone, so parent fields never make two
     * responses differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallConfigureRspBO)) {
            return false;
        }
        final UccMallConfigureRspBO other = (UccMallConfigureRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallConfigureRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }
}
