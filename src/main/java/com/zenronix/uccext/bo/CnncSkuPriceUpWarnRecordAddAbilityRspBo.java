/*
 * Response with no fields of its own beyond what it inherits from RspUccBo. Because none are
 * declared here, equals, hashCode and toString always give fixed answers.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncSkuPriceUpWarnRecordAddAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -7038377111526065269L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSkuPriceUpWarnRecordAddAbilityRspBo)) return false;
        CnncSkuPriceUpWarnRecordAddAbilityRspBo other = (CnncSkuPriceUpWarnRecordAddAbilityRspBo)o;
        if (!other.canEqual((Object)this)) return false;
        // Any two instances of this class are equal once the canEqual check passes, since there is
        // no property to compare.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuPriceUpWarnRecordAddAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // Always returns 1, which stays consistent with equals treating all instances alike.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "CnncSkuPriceUpWarnRecordAddAbilityRspBo()";
    }
}
