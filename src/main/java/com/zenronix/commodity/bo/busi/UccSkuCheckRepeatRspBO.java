/*
 * Result of the sku specification repeat check, made of a Boolean flag and a text detail.
 * Equality, hashing and text output use only these two fields and never the fields inherited from
 * RspUccBo, so responses that differ only in inherited values compare equal.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccSkuCheckRepeatRspBO extends RspUccBo {
    private static final long serialVersionUID = 6320254820776972149L;
    /**
     * A Boolean object, so it can be null as well as true or false; callers that unbox it must
     * handle null.
     */
    private Boolean isRepeat;
    private String repeatInfo;

    public Boolean getIsRepeat() {
        return this.isRepeat;
    }

    public String getRepeatInfo() {
        return this.repeatInfo;
    }

    public void setIsRepeat(final Boolean isRepeat) {
        this.isRepeat = isRepeat;
    }

    public void setRepeatInfo(final String repeatInfo) {
        this.repeatInfo = repeatInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccSkuCheckRepeatRspBO)) {
            return false;
        }
        final UccSkuCheckRepeatRspBO other = (UccSkuCheckRepeatRspBO) o;
        // Asking the other side's canEqual lets a subclass refuse equality and keeps the relation
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$isRepeat = this.getIsRepeat();
        final Object other$isRepeat = other.getIsRepeat();
        if (this$isRepeat == null ? other$isRepeat != null : !this$isRepeat.equals(other$isRepeat)) {
            return false;
        }
        final Object this$repeatInfo = this.getRepeatInfo();
        final Object other$repeatInfo = other.getRepeatInfo();
        if (this$repeatInfo == null ? other$repeatInfo != null : !this$repeatInfo.equals(other$repeatInfo)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuCheckRepeatRspBO;
    }

    /**
     * Two fields folded as result * 59 + hash, with 43 for null: both null gives 1*59+43 = 102,
     * then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isRepeat = this.getIsRepeat();
        result = result * 59 + ($isRepeat == null ? 43 : $isRepeat.hashCode());
        final Object $repeatInfo = this.getRepeatInfo();
        result = result * 59 + ($repeatInfo == null ? 43 : $repeatInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists only the two own fields, so inherited state does not appear in log output.
        return "UccSkuCheckRepeatRspBO(isRepeat=" + this.getIsRepeat() + ", repeatInfo=" + this.getRepeatInfo() + ")";
    }
}
