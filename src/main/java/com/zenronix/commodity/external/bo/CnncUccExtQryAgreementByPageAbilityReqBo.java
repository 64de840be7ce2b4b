/*
 * Wraps a list of agreement IDs as a serializable request object whose equality and hash depend
 * only on that list.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class CnncUccExtQryAgreementByPageAbilityReqBo implements Serializable {
	private static final long serialVersionUID = -4079459244088046244L;
	/**
     * ID列表
     */
    private List<Long> agreementIds;

    public List<Long> getAgreementIds() {
        return agreementIds;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * this object and alter its hash.
     */
    public void setAgreementIds(final List<Long> agreementIds) {
        this.agreementIds = agreementIds;
    }

    /**
     * Equal when both lists are null or are equal under List.equals, which compares elements in
     * order, so [1, 2] and [2, 1] differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccExtQryAgreementByPageAbilityReqBo)) return false;
        final CnncUccExtQryAgreementByPageAbilityReqBo other = (CnncUccExtQryAgreementByPageAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$agreementIds = this.getAgreementIds();
        final Object other$agreementIds = other.getAgreementIds();
        if (this$agreementIds == null ? other$agreementIds != null : !this$agreementIds.equals(other$agreementIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccExtQryAgreementByPageAbilityReqBo;
    }

    /**
     * A null list gives 1*59+43 = 102; otherwise the result is 59 plus the list's own hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $agreementIds = this.getAgreementIds();
        result = result * PRIME + ($agreementIds == null ? 43 : $agreementIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncUccExtQryAgreementByPageAbilityReqBo(agreementIds=" + this.getAgreementIds() + ")";
    }
}
