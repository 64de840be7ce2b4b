/*
 * Response object that carries an optional failure reason for an update approval on top of
 * RspUccBo. Only failReason takes part in equals, hashCode and toString, because none of them
 * calls the parent's version.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @Description 专区商品更新审核能力返回参数
 */
public class UccZoneGoodsUpdateApprovalAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -5331781591884110681L;
    private String failReason;

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccZoneGoodsUpdateApprovalAbilityRspBO)) return false;
        final UccZoneGoodsUpdateApprovalAbilityRspBO other = (UccZoneGoodsUpdateApprovalAbilityRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric with subclasses that restrict
        // equality.
        if (!other.canEqual((Object) this)) return false;
        final Object this$failReason = this.getFailReason();
        final Object other$failReason = other.getFailReason();
        // Null-safe comparison: two nulls match, and a null never matches a non-null reason.
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccZoneGoodsUpdateApprovalAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $failReason = this.getFailReason();
        // The hash starts at 1 instead of the parent's hash, so a null failReason always yields
        // 102, and any other reason yields 59 plus its String hash.
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        return result;
    }

    public String toString() {
        return "UccZoneGoodsUpdateApprovalAbilityRspBO(failReason=" + this.getFailReason() + ")";
    }
}
