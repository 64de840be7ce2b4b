/*
 * Request pairing a commodity id with a flag id on top of the common request base. Equality needs
 * the parent to agree and both ids to match null-safely, and the hash folds in both ids after the
 * parent's hash.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccNewGoodsPicMarkBO extends ReqUccBO {

    private static final long serialVersionUID = -9116885844779950598L;
    private Long commodityId;
    private Long flagId;

    @Override
    public String toString() {
        return "UccNewGoodsPicMarkBO(" +
                "commodityId=" + commodityId +
                ", flagId=" + flagId +
                ')';
    }

    /**
     * canEqual is asked of the other object, not of this one, so if a subclass narrows canEqual
     * the check fails the same way in both directions.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccNewGoodsPicMarkBO)) {
            return false;
        }
        final UccNewGoodsPicMarkBO other = (UccNewGoodsPicMarkBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        final Object this$flagId = this.getFlagId();
        final Object other$flagId = other.getFlagId();
        if (this$flagId == null ? other$flagId != null : !this$flagId.equals(other$flagId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccNewGoodsPicMarkBO;
    }

    /**
     * With parent hash h, commodityId 7 and flagId null the result is (h*59+7)*59+43, because
     * Long.hashCode of 7 is 7 and a null field adds 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $flagId = this.getFlagId();
        result = result * PRIME + ($flagId == null ? 43 : $flagId.hashCode());
        return result;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public Long getFlagId() {
        return this.flagId;
    }

    /**
     * Changing either id changes the hash, so an instance used as a map key or set element should
     * keep its ids fixed while it is stored there.
     */
    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setFlagId(final Long flagId) {
        this.flagId = flagId;
    }
}
