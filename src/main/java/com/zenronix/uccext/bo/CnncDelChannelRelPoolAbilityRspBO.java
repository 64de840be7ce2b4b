/*
 * Response type with no fields of its own, extending RspUccBo; only its type decides equality.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncDelChannelRelPoolAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 827893043727494577L;

    @Override
    public boolean equals(final Object o) {
        // Inherited fields are not compared, so two instances are equal whenever each accepts the
        // other through canEqual.
        if (o == this) return true;
        if (!(o instanceof CnncDelChannelRelPoolAbilityRspBO)) return false;
        final CnncDelChannelRelPoolAbilityRspBO other = (CnncDelChannelRelPoolAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncDelChannelRelPoolAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Always 1, which agrees with equals treating all instances alike.
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "CnncDelChannelRelPoolAbilityRspBO()";
    }
}
