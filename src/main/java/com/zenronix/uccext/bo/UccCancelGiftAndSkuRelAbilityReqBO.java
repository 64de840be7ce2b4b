/*
 * Request object naming, by id, a gift-to-SKU relation to cancel. Equality covers that id plus
 * ReqUccBO's fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccCancelGiftAndSkuRelAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 725593720481655910L;
    /**
     * 关联关系ID
     **/
    private Long relId;

    /**
     * Requires instanceof plus other.canEqual(this), then super.equals, then relId equal by value.
     * Two requests with null relId and equal inherited state are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccCancelGiftAndSkuRelAbilityReqBO)) {
            return false;
        }
        final UccCancelGiftAndSkuRelAbilityReqBO other = (UccCancelGiftAndSkuRelAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        if (this$relId == null) {
            if (other$relId == null) {
                return true;
            }
        } else if (this$relId.equals(other$relId)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCancelGiftAndSkuRelAbilityReqBO;
    }

    /**
     * A null relId contributes 43. Otherwise Long.hashCode is used, which for id 12 is 12, giving
     * seed*59+12.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $relId = this.getRelId();
        result = result * 59 + (($relId == null) ? 43 : $relId.hashCode());
        return result;
    }

    public Long getRelId() {
        return this.relId;
    }

    /**
     * The value is not checked, so null and non-positive ids are stored as given.
     */
    public void setRelId(final Long relId) {
        this.relId = relId;
    }

    @Override
    public String toString() {
        return "UccCancelGiftAndSkuRelAbilityReqBO(relId=" + this.getRelId() + ")";
    }
}
