/*
 * Carries a request to push SKUs into SKU pools: a commodity id, a list of SKU ids and a list of
 * pool ids. The lists are stored by reference and only returned; nothing checks for null, empty or
 * duplicate ids. equals, hashCode and toString cover the three fields, and list comparison follows
 * List.equals.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 服务能力 - uccExt SKU推至SKU池
 *
 */
public class UccSkuPushPoolAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8314613007335640020L;
    //商品id
    private Long commodityId;
    //SKUId集合
    private List<Long> skuIds;
    //poolsIds集合
    private List<Long> poolIds;

    /**
     * 获取 商品id
     *
     * @return Long 商品id
     */
    public Long getCommodityId() {
        return this.commodityId;
    }

    /**
     * 获取 SKUId集合
     *
     * @return List<Long> SKUId集合
     */
    public List<Long> getSkuIds() {
        // Returns the stored list itself, not a copy, so changes made through it alter this
        // request and its hashCode.
        return this.skuIds;
    }

    /**
     * 获取 poolsIds集合
     *
     * @return List<Long> poolsIds集合
     */
    public List<Long> getPoolIds() {
        return this.poolIds;
    }

    /**
     * 设置 商品id
     *
     * @param commodityId 商品id
     */
    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * 设置 SKUId集合
     *
     * @param skuIds SKUId集合
     */
    public void setSkuIds(final List<Long> skuIds) {
        // Keeps the given reference. An empty list and null are different values to equals.
        this.skuIds = skuIds;
    }

    /**
     * 设置 poolsIds集合
     *
     * @param poolIds poolsIds集合
     */
    public void setPoolIds(final List<Long> poolIds) {
        this.poolIds = poolIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccSkuPushPoolAbilityReqBO)) {
            return false;
        }
        final UccSkuPushPoolAbilityReqBO other = (UccSkuPushPoolAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // List.equals is order-sensitive and counts duplicates, so [1,2] against [2,1] or [1,1,2]
        // makes two requests unequal.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) {
            return false;
        }
        final Object this$poolIds = this.getPoolIds();
        final Object other$poolIds = other.getPoolIds();
        if (this$poolIds == null ? other$poolIds != null : !this$poolIds.equals(other$poolIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuPushPoolAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $skuIds = this.getSkuIds();
        // The list hash is built from its elements in order, which matches the equals check above.
        result = result * 59 + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $poolIds = this.getPoolIds();
        result = result * 59 + ($poolIds == null ? 43 : $poolIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccSkuPushPoolAbilityReqBO(commodityId=" + this.getCommodityId() + ", skuIds=" + this.getSkuIds() + ", poolIds=" + this.getPoolIds() + ")";
    }
}
