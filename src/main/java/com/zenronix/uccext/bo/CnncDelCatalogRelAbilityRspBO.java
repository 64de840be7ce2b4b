/*
 * Response type with no fields of its own beyond those inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncDelCatalogRelAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -3437869073970317606L;

    @Override
    public boolean equals(final Object o) {
        // Does not call super.equals, so any two instances that accept each other compare equal
        // whatever their inherited fields hold.
        if (o == this) return true;
        if (!(o instanceof CnncDelCatalogRelAbilityRspBO)) return false;
        final CnncDelCatalogRelAbilityRspBO other = (CnncDelCatalogRelAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncDelCatalogRelAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Returns 1 for every instance, consistent with equals above.
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "CnncDelCatalogRelAbilityRspBO()";
    }
}
