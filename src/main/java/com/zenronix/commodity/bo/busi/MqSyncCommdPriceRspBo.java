/*
 * Adds a set of SKU IDs to the response state inherited from RspUccBo. equals and hashCode combine
 * the superclass comparison and hash with this set, while toString prints only the set.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.Set;

public class MqSyncCommdPriceRspBo extends RspUccBo {
    private static final long serialVersionUID = 2605949622474919656L;
    /**下架的商品id*/
    private Set<Long> offShelvesSkuIds;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MqSyncCommdPriceRspBo)) return false;
        MqSyncCommdPriceRspBo other = (MqSyncCommdPriceRspBo) o;
        if (!other.canEqual(this)) return false;
        // Inherited fields are compared through the superclass equals first, so responses with the
        // same IDs but different inherited state are unequal.
        if (!super.equals(o)) return false;
        Object this$offShelvesSkuIds = this.getOffShelvesSkuIds();
        Object other$offShelvesSkuIds = other.getOffShelvesSkuIds();
        if (this$offShelvesSkuIds == null ? other$offShelvesSkuIds != null : !this$offShelvesSkuIds.equals(other$offShelvesSkuIds))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MqSyncCommdPriceRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash from the superclass so that both the inherited state and the ID set feed
        // the result.
        int result = super.hashCode();
        Object $offShelvesSkuIds = this.getOffShelvesSkuIds();
        result = result * PRIME + ($offShelvesSkuIds == null ? 43 : $offShelvesSkuIds.hashCode());
        return result;
    }

    public Set<Long> getOffShelvesSkuIds() {
        return offShelvesSkuIds;
    }

    public void setOffShelvesSkuIds(Set<Long> offShelvesSkuIds) {
        this.offShelvesSkuIds = offShelvesSkuIds;
    }

    @Override
    public String toString() {
        // Shows only offShelvesSkuIds; inherited response fields do not appear in this text.
        return "MqSyncCommdPriceRspBo(offShelvesSkuIds=" + this.getOffShelvesSkuIds() + ")";
    }
}
