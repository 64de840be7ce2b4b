/*
 * Request object carrying a list of price-rise warning records to be added, extending ReqUccBO.
 * Equality, hashing and text output depend only on that list, compared element by element in
 * order. State inherited from ReqUccBO is not part of the comparison.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class CnncSkuPriceUpWarnRecordAddAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = -5983129479945780488L;

    /**
     * Has no access modifier, so classes in the same package can read or replace it without going
     * through the accessors.
     */
    List<UccSkuPriceUpWarnRecordAddBo> warnRecords;

    public List<UccSkuPriceUpWarnRecordAddBo> getWarnRecords() {
        return this.warnRecords;
    }

    /**
     * Stores the caller's list itself, so changes the caller makes later appear in this request.
     */
    public void setWarnRecords(final List<UccSkuPriceUpWarnRecordAddBo> warnRecords) {
        this.warnRecords = warnRecords;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSkuPriceUpWarnRecordAddAbilityReqBo)) return false;
        CnncSkuPriceUpWarnRecordAddAbilityReqBo other = (CnncSkuPriceUpWarnRecordAddAbilityReqBo)o;
        if (!other.canEqual((Object)this)) return false;
        Object this$warnRecords = this.getWarnRecords();
        Object other$warnRecords = other.getWarnRecords();
        if (this$warnRecords == null ? other$warnRecords != null : !this$warnRecords.equals(other$warnRecords))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuPriceUpWarnRecordAddAbilityReqBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $warnRecords = this.getWarnRecords();
        // With warnRecords null the result is 1 * 59 + 43 = 102; an empty list adds its own hash
        // instead.
        result = result * 59 + ($warnRecords == null ? 43 : $warnRecords.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncSkuPriceUpWarnRecordAddAbilityReqBo(warnRecords=" + this.getWarnRecords() + ")";
    }
}
