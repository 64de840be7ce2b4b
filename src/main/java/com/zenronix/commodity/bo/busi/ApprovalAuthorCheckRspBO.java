/*
 * Response holding one Boolean check result on top of RspUccBo. The flag starts as true; equals,
 * hashCode and toString use only this flag and ignore inherited response fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class ApprovalAuthorCheckRspBO extends RspUccBo {
    private static final long serialVersionUID = 667396579656205824L;
    /**
     * Defaults to true, so a response whose flag is never set reports true; setting null is
     * allowed and then the getter returns null.
     */
    private Boolean checkFlag = true;

    public Boolean getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(final Boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApprovalAuthorCheckRspBO)) return false;
        final ApprovalAuthorCheckRspBO other = (ApprovalAuthorCheckRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$checkFlag = this.getCheckFlag();
        final Object other$checkFlag = other.getCheckFlag();
        // Null matches only null; otherwise Boolean equals compares the values.
        if (this$checkFlag == null ? other$checkFlag != null : !this$checkFlag.equals(other$checkFlag)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApprovalAuthorCheckRspBO;
    }

    @Override
    public int hashCode() {
        // Seeded with 1 rather than the superclass hash, consistent with equals ignoring inherited
        // fields.
        final int PRIME = 59;
        int result = 1;
        final Object $checkFlag = this.getCheckFlag();
        result = result * PRIME + ($checkFlag == null ? 43 : $checkFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApprovalAuthorCheckRspBO(checkFlag=" + this.getCheckFlag() + ")";
    }
}
