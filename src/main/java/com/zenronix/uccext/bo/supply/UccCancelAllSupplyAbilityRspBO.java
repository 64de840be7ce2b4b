/*
 * Response object that adds a list of Long commodity ids to its parent response type. equals and
 * hashCode fold in the parent's results before comparing or hashing the list, and toString prints
 * the list alone.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 取消全供应能力响应参数
 */
public class UccCancelAllSupplyAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -1947877350197414358L;

    private List<Long> commodityIdList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCancelAllSupplyAbilityRspBO)) return false;
        final UccCancelAllSupplyAbilityRspBO other = (UccCancelAllSupplyAbilityRspBO) o;
        // Checking the other side's canEqual keeps a.equals(b) and b.equals(a) in agreement when
        // subclasses are involved.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commodityIdList = this.getCommodityIdList();
        final Object other$commodityIdList = other.getCommodityIdList();
        // List equality goes element by element and order counts, so [1, 2] and [2, 1] make
        // different responses.
        if (this$commodityIdList == null ? other$commodityIdList != null : !this$commodityIdList.equals(other$commodityIdList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCancelAllSupplyAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityIdList = this.getCommodityIdList();
        // With a null list the result is super.hashCode() * 59 + 43. Starting from the parent's
        // hash keeps the result consistent with equals, which also requires super.equals.
        result = result * PRIME + ($commodityIdList == null ? 43 : $commodityIdList.hashCode());
        return result;
    }

    public List<Long> getCommodityIdList() {
        return this.commodityIdList;
    }

    public void setCommodityIdList(final List<Long> commodityIdList) {
        this.commodityIdList = commodityIdList;
    }

    @Override
    public String toString() {
        // Parent fields are left out of this text.
        return "UccCancelAllSupplyAbilityRspBO(commodityIdList=" + this.getCommodityIdList() + ")";
    }
}
