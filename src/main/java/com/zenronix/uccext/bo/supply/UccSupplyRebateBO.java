/*
 * Pairs an agreement id with a rebate amount in a mutable, serializable bean. equals and hashCode
 * both cover exactly these two fields, handle null, and use scale-sensitive BigDecimal comparison.
 */
package com.zenronix.uccext.bo.supply;

import java.io.Serializable;
import java.math.BigDecimal;

public class UccSupplyRebateBO implements Serializable {
    private static final long serialVersionUID = 6156615816143703914L;
    private String agreementId;
    private BigDecimal rebate;

    public String getAgreementId() {
        return this.agreementId;
    }

    public BigDecimal getRebate() {
        return this.rebate;
    }

    public void setAgreementId(final String agreementId) {
        this.agreementId = agreementId;
    }

    public void setRebate(final BigDecimal rebate) {
        this.rebate = rebate;
    }

    public UccSupplyRebateBO() {
    }

    /**
     * Equal only when both agreementId and rebate match, with null matching null. A rebate of 0.1
     * and one of 0.10 compare unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccSupplyRebateBO)) {
            return false;
        } else {
            UccSupplyRebateBO other = (UccSupplyRebateBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$agreementId = this.getAgreementId();
                Object other$agreementId = other.getAgreementId();
                if (this$agreementId == null) {
                    if (other$agreementId != null) {
                        return false;
                    }
                } else if (!this$agreementId.equals(other$agreementId)) {
                    return false;
                }

                Object this$rebate = this.getRebate();
                Object other$rebate = other.getRebate();
                if (this$rebate == null) {
                    if (other$rebate != null) {
                        return false;
                    }
                } else if (!this$rebate.equals(other$rebate)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Same hook as in the other beans: it keeps equals symmetric when a subclass narrows it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccSupplyRebateBO;
    }

    /**
     * Each null field counts as 43, so a bean with both fields null hashes to (1*59+43)*59+43 =
     * 102*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $agreementId = this.getAgreementId();
        result = result * 59 + ($agreementId == null ? 43 : $agreementId.hashCode());
        Object $rebate = this.getRebate();
        result = result * 59 + ($rebate == null ? 43 : $rebate.hashCode());
        return result;
    }

    public String toString() {
        return "UccSupplyRebateBO(agreementId=" + this.getAgreementId() + ", rebate=" + this.getRebate() + ")";
    }
}
