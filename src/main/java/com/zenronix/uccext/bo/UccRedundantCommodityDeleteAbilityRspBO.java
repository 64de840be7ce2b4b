/*
 * Response for the redundant-commodity delete at the ability layer; it adds nothing to RspUccBo
 * beyond its own type.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRedundantCommodityDeleteAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 2471057855537077526L;

    /**
     * Any two instances are equal, since only the type is checked and no base fields are compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccRedundantCommodityDeleteAbilityRspBO)) {
            return false;
        }
        final UccRedundantCommodityDeleteAbilityRspBO other =
                (UccRedundantCommodityDeleteAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantCommodityDeleteAbilityRspBO;
    }

    /**
     * Always 1, consistent with equals treating every instance as equal.
     */
    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccRedundantCommodityDeleteAbilityRspBO()";
    }
}
