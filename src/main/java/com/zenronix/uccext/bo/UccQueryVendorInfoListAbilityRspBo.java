/*
 * Paged response whose rows are UccVendorQryBO items held by RspUccPageBo; no fields are added
 * here.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccQueryVendorInfoListAbilityRspBo extends RspUccPageBo<UccVendorQryBO> {
    private static final long serialVersionUID = 7880640962350317405L;

    /**
     * Only the type is checked, so any two instances are equal whatever page data they carry.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQueryVendorInfoListAbilityRspBo)) {
            return false;
        }
        final UccQueryVendorInfoListAbilityRspBo other =
                (UccQueryVendorInfoListAbilityRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQueryVendorInfoListAbilityRspBo;
    }

    /**
     * The constant 1 agrees with equals, which treats all instances as equal, so every instance
     * lands in the same hash bucket.
     */
    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccQueryVendorInfoListAbilityRspBo()";
    }
}
