/*
 * Holds three nullable Long identifiers, one each for a commodity, a supplier shop and a channel,
 * as a serializable request object compared by value. equals and hashCode both read every field
 * through its getter, so instances with the same ids match as keys in hash-based collections, as
 * long as no setter runs while an instance is stored there.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccCommdDetailGuiCatelogReqBO implements Serializable {
    /**
     * Fixed stream id; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8676932936872084245L;

    private Long commodityId;//商品主键

    private Long supplierShopId;

    private Long channelId;

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /**
     * Fields are compared in order, and a null matches only a null, so commodityId=5 with the
     * other two null equals another such instance. canEqual is called on the other object, so a
     * subclass that narrows canEqual is refused from both sides.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommdDetailGuiCatelogReqBO)) return false;
        final UccCommdDetailGuiCatelogReqBO other = (UccCommdDetailGuiCatelogReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommdDetailGuiCatelogReqBO;
    }

    /**
     * Each step multiplies by 59 and adds the field's hash, or 43 for null: commodityId=5 with the
     * rest null gives 64, then 3819, then 225364.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccCommdDetailGuiCatelogReqBO(commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", channelId=" + this.getChannelId() + ")";
    }
}
