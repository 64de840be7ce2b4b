/*
 * Response object with no fields of its own whose equality and hash ignore everything inherited
 * from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccVendorStatusQryAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = 2186432548331466093L;

    /**
     * super.equals is not called, so any two instances whose canEqual accepts each other are equal
     * regardless of inherited field values.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccVendorStatusQryAbilityRspBo)) return false;
        final UccVendorStatusQryAbilityRspBo other = (UccVendorStatusQryAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccVendorStatusQryAbilityRspBo;
    }

    /**
     * Every instance returns 1, which stays consistent with equals since all instances compare
     * equal.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "UccVendorStatusQryAbilityRspBo()";
    }
}
