/*
 * Carries a batch push request on top of what ReqUccBO holds: a list of commodity ids and one shop
 * id. equals, hashCode and toString cover these two fields, read through the getters, and hashCode
 * starts from 1 rather than from ReqUccBO's hash.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccBatchPushCommodityAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 5027181008421507117L;

    /**
     * 商品编码集合
     */
    private List<Long> commodityIds;

    /**
     * 供应ID
     */
    private Long shopId;

    public List<Long> getCommodityIds() {
        return commodityIds;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list change this request.
     */
    public void setCommodityIds(final List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public boolean equals(final Object o) {
        // The reverse canEqual call keeps the comparison symmetric with subclasses. The id list
        // must match in order, and a null list matches only another null list.
        if (o == this) return true;
        if (!(o instanceof UccBatchPushCommodityAbilityReqBO)) return false;
        final UccBatchPushCommodityAbilityReqBO other = (UccBatchPushCommodityAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityIds = this.getCommodityIds();
        final Object other$commodityIds = other.getCommodityIds();
        if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccBatchPushCommodityAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. Both fields null
        // gives 6061. A null commodity list with shop id 7 gives 102*59+7=6025, because Long 7
        // hashes to 7.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityIds = this.getCommodityIds();
        result = result * PRIME + ($commodityIds == null ? 43 : $commodityIds.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccBatchPushCommodityAbilityReqBO(commodityIds=" + this.getCommodityIds() + ", shopId=" + this.getShopId() + ")";
    }
}
