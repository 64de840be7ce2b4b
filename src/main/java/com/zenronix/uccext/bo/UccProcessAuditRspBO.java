/*
 * Returns the outcome of an audit run on top of what RspUccBo carries: the commodity IDs handled,
 * a finish flag, the IDs whose whole process has ended, and an on-shelf way code. equals, hashCode
 * and toString use only commodityIds, isFinish and onShelveWay. finishCommodityList and inherited
 * fields are left out, so two responses that differ only there compare equal and hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccProcessAuditRspBO extends RspUccBo {
    private static final long serialVersionUID = 6154044897116556519L;
    private List<Long> commodityIds;
    /**
     * As a Boolean, isFinish has three states: null when never set, plus true and false. Callers
     * that unbox it need a null check.
     */
    private Boolean isFinish;
    /**
     * 所有流程已完结的商品ID
     */
    private List<Long> finishCommodityList;

    public List<Long> getCommodityIds() {
        return commodityIds;
    }

    public List<Long> getFinishCommodityList() {
        return finishCommodityList;
    }

    public void setFinishCommodityList(final List<Long> finishCommodityList) {
        this.finishCommodityList = finishCommodityList;
    }

    /**
     * Because the getter is named getIsFinish, bean tools that derive property names from getters
     * see the property as isFinish.
     */
    public Boolean getIsFinish() {
        return isFinish;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setCommodityIds(final List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    public void setIsFinish(final Boolean isFinish) {
        this.isFinish = isFinish;
    }

    public void setOnShelveWay(final Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccProcessAuditRspBO)) return false;
        final UccProcessAuditRspBO other = (UccProcessAuditRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityIds = this.getCommodityIds();
        final Object other$commodityIds = other.getCommodityIds();
        if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds))
            return false;
        final Object this$isFinish = this.getIsFinish();
        final Object other$isFinish = other.getIsFinish();
        if (this$isFinish == null ? other$isFinish != null : !this$isFinish.equals(other$isFinish)) return false;
        final Object this$onShelveWay = this.getOnShelveWay();
        final Object other$onShelveWay = other.getOnShelveWay();
        if (this$onShelveWay == null ? other$onShelveWay != null : !this$onShelveWay.equals(other$onShelveWay))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccProcessAuditRspBO;
    }

    /**
     * Uses the same scheme as the request: result*59 plus each field's hash, with 43 for null.
     * With all three fields null it yields (102*59+43)*59+43 = 6061*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityIds = this.getCommodityIds();
        result = result * PRIME + ($commodityIds == null ? 43 : $commodityIds.hashCode());
        final Object $isFinish = this.getIsFinish();
        result = result * PRIME + ($isFinish == null ? 43 : $isFinish.hashCode());
        final Object $onShelveWay = this.getOnShelveWay();
        result = result * PRIME + ($onShelveWay == null ? 43 : $onShelveWay.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccProcessAuditRspBO(commodityIds=" + this.getCommodityIds() + ", isFinish=" + this.getIsFinish() + ", onShelveWay=" + this.getOnShelveWay() + ")";
    }

    /**
     * Declared after the methods, but it is an ordinary instance field; its position in the source
     * has no effect on the accessors above.
     */
    private Integer onShelveWay;
}
