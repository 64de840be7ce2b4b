/*
 * Request naming a shop, an array of commodity IDs, an updater and an order ID. It does not
 * implement Serializable. The commodity ID array is compared, hashed and printed by content
 * through Arrays.deepEquals, deepHashCode and deepToString, not by array identity. shopId carries
 * a @NotNull constraint, which is only enforced where a Bean Validation validator is run on the
 * object.
 */
package com.zenronix.commodity.bo.busi;

import java.util.Arrays;

import javax.validation.constraints.NotNull;

public class UccCommodityPublishReqBO {

    /**
     * The constraint has no effect on setShopId. A null can still be set, and is only reported by
     * a validator with this message.
     */
    @NotNull(message = "店铺ID不能为空")
    private Long shopId;
    /**
     * 商品ID
     */
    private Long[] commodityId;
    /**
     * 修改人
     */
    private String updateOperid;
    /**
     * 订单ID
     */
    private Long orderId;

    public Long getShopId() {
        return shopId;
    }

    /**
     * Returns the internal array itself, so writing into it changes this request and its hash.
     */
    public Long[] getCommodityId() {
        return commodityId;
    }

    public String getUpdateOperid() {
        return updateOperid;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setCommodityId(final Long[] commodityId) {
        this.commodityId = commodityId;
    }

    public void setUpdateOperid(final String updateOperid) {
        this.updateOperid = updateOperid;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityPublishReqBO)) return false;
        final UccCommodityPublishReqBO other = (UccCommodityPublishReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        // Two null arrays are equal. Arrays {1L, 2L} from separate allocations are equal, but {2L,
        // 1L} is not, because order matters.
        if (!Arrays.deepEquals(this.getCommodityId(), other.getCommodityId())) return false;
        final Object this$updateOperid = this.getUpdateOperid();
        final Object other$updateOperid = other.getUpdateOperid();
        if (this$updateOperid == null ? other$updateOperid != null : !this$updateOperid.equals(other$updateOperid))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityPublishReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        // deepHashCode returns 0 for a null array, so a missing array adds 0, not 43. With shopId
        // null and no array, the result is 102*59+0=6018.
        result = result * PRIME + Arrays.deepHashCode(this.getCommodityId());
        final Object $updateOperid = this.getUpdateOperid();
        result = result * PRIME + ($updateOperid == null ? 43 : $updateOperid.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // deepToString prints the IDs, for example [1, 2], instead of the array's identity hash.
        return "UccCommodityPublishReqBO(shopId=" + this.getShopId() + ", commodityId=" + Arrays.deepToString(this.getCommodityId()) + ", updateOperid=" + this.getUpdateOperid() + ", orderId=" + this.getOrderId() + ")";
    }
}
