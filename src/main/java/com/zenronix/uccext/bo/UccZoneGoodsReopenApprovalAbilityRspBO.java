/*
 * Response object that holds one optional failure reason on top of RspUccBo. equals, hashCode and
 * toString look only at failReason and never call the parent's versions, so inherited fields play
 * no part in comparing or hashing.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @Description 专区商品重新开启审核能力返回参数
 */
public class UccZoneGoodsReopenApprovalAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 750023627767893568L;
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
        if (!(o instanceof UccZoneGoodsReopenApprovalAbilityRspBO)) return false;
        final UccZoneGoodsReopenApprovalAbilityRspBO other = (UccZoneGoodsReopenApprovalAbilityRspBO) o;
        // The reverse canEqual check keeps equals symmetric if a subclass narrows what it will
        // equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$failReason = this.getFailReason();
        final Object other$failReason = other.getFailReason();
        // A null failReason equals only another null; otherwise String equality decides.
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccZoneGoodsReopenApprovalAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $failReason = this.getFailReason();
        // Starting from 1, a null failReason gives 1 * 59 + 43 = 102. Otherwise the string's own
        // hash is added to 59.
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        return result;
    }

    public String toString() {
        return "UccZoneGoodsReopenApprovalAbilityRspBO(failReason=" + this.getFailReason() + ")";
    }
}
