/*
 * Request for a gift detail query carrying two optional ids, giftId and commodityId, on top of
 * ReqUccBO. Neither setter checks its argument, so either, both or none may be set. Equality
 * defers to the parent first, then compares giftId and then commodityId. hashCode folds the values
 * in that same order, so equal objects hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccQryGiftDetailAbilityReqBO extends ReqUccBO{

    private static final long serialVersionUID = 799603615890599164L;

    private Long giftId;//赠品ID
    private Long commodityId;//商品ID

    public Long getGiftId() {
        return giftId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    /**
     * Accepts null; a null id is compared like any other value rather than rejected.
     */
    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccQryGiftDetailAbilityReqBO)) {
            return false;
        } else {
            UccQryGiftDetailAbilityReqBO other = (UccQryGiftDetailAbilityReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // These locals share the field names and hold getter results, so a subclass
                // overriding a getter is what gets compared.
                Object giftId = this.getGiftId();
                Object otherGiftId = other.getGiftId();
                // Two null giftIds are equal; a mismatch here returns before commodityId is read.
                if (giftId == null) {
                    if (otherGiftId != null) {
                        return false;
                    }
                } else if (!giftId.equals(otherGiftId)) {
                    return false;
                }

                Object commodityId = this.getCommodityId();
                Object otherCommodityId = other.getCommodityId();
                if (commodityId == null) {
                    if (otherCommodityId != null) {
                        return false;
                    }
                } else if (!commodityId.equals(otherCommodityId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccQryGiftDetailAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object giftId = this.getGiftId();
        // Example: with parent hash h, giftId = 3L and commodityId null, the result is (h*59 +
        // 3)*59 + 43.
        result = result * 59 + (giftId == null ? 43 : giftId.hashCode());
        Object commodityId = this.getCommodityId();
        result = result * 59 + (commodityId == null ? 43 : commodityId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the two ids; the parent's fields are not included.
        return "UccQryGiftDetailAbilityReqBO(giftId=" + this.getGiftId() + ", commodityId=" + this.getCommodityId() + ")";
    }
}
