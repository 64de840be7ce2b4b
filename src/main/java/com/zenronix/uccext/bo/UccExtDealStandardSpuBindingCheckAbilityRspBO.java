/*
 * Result of the standard SPU binding check: a yes/no outcome plus a message, on top of the common
 * response state from RspUccBo. Both values are plain fields set by whoever builds the answer.
 * Equality and hashing combine the parent's result with these two, in order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 标准spu接口出参
 */
public class UccExtDealStandardSpuBindingCheckAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 6681214764713173911L;

    /**
     * Has three states: true, false, or null when no result was set. Unboxing it in a plain if
     * throws a NullPointerException on null.
     */
    private Boolean checkResult ;

    /**
     * Free text that goes with the result; compared with String.equals, so case and spacing
     * matter.
     */
    private String checkMessage ;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccExtDealStandardSpuBindingCheckAbilityRspBO)) {
            return false;
        } else {
            UccExtDealStandardSpuBindingCheckAbilityRspBO other = (UccExtDealStandardSpuBindingCheckAbilityRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$checkResult = this.getCheckResult();
                Object other$checkResult = other.getCheckResult();
                if (this$checkResult == null) {
                    if (other$checkResult != null) {
                        return false;
                    }
                } else if (!this$checkResult.equals(other$checkResult)) {
                    return false;
                }

                Object this$checkMessage = this.getCheckMessage();
                Object other$checkMessage = other.getCheckMessage();
                if (this$checkMessage == null) {
                    if (other$checkMessage != null) {
                        return false;
                    }
                } else if (!this$checkMessage.equals(other$checkMessage)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtDealStandardSpuBindingCheckAbilityRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $checkResult = this.getCheckResult();
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so a passing and a failing result
        // with the same message hash differently.
        result = result * 59 + ($checkResult == null ? 43 : $checkResult.hashCode());
        Object $checkMessage = this.getCheckMessage();
        result = result * 59 + ($checkMessage == null ? 43 : $checkMessage.hashCode());
        return result;
    }

    public Boolean getCheckResult() {
        return this.checkResult;
    }

    public String getCheckMessage() {
        return this.checkMessage;
    }

    public void setCheckResult(Boolean checkResult) {
        this.checkResult = checkResult;
    }

    public void setCheckMessage(String checkMessage) {
        this.checkMessage = checkMessage;
    }

    public String toString() {
        // Leaves out inherited fields, unlike equals and hashCode.
        return "UccExtDealStandardSpuBindingCheckAbilityRspBO(checkResult=" + this.getCheckResult() + ", checkMessage=" + this.getCheckMessage() + ")";
    }
}
