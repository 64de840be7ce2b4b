/*
 * Request carrying a list of SKU ids, built on ReqUccBO. Its equals and hashCode look only at that
 * list and never call the superclass, so inherited request fields do not affect equality.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.io.Serializable;
import java.util.List;

public class ApprovalAuthorCheckReqBO extends ReqUccBO implements Serializable {
    private static final long serialVersionUID = 1825229780682538218L;
    private List<Long> skuIds;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApprovalAuthorCheckReqBO)) return false;
        final ApprovalAuthorCheckReqBO other = (ApprovalAuthorCheckReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // List equality means the same elements in the same order; an empty list and a null list
        // are not equal.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApprovalAuthorCheckReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        // Seeded with 1, not the superclass hash, matching equals, which also ignores inherited
        // fields.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApprovalAuthorCheckReqBO(skuIds=" + this.getSkuIds() + ")";
    }
}
