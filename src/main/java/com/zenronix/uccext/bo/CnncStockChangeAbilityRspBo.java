/*
 * Response extending RspUccBo with no fields of its own. Any two instances of this type are equal,
 * because neither equals nor hashCode consults inherited state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncStockChangeAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 1176050608493020663L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncStockChangeAbilityRspBo)) return false;
        CnncStockChangeAbilityRspBo other = (CnncStockChangeAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncStockChangeAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Returning the constant 1 keeps hashCode consistent with equals, which accepts any pair
        // of instances.
        return result;
    }

    @Override
    public String toString() {
        return "CnncStockChangeAbilityRspBo()";
    }
}
