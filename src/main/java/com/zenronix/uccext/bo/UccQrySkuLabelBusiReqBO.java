/*
 * Request that carries a sku id, a supplier shop id and a channel id alongside ReqUccBO. Its
 * equals, hashCode and toString use only these three fields, so any state inherited from ReqUccBO
 * never affects comparison or hashing.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccQrySkuLabelBusiReqBO extends ReqUccBO {

    private Long skuId;
    private Long supplierShopId;
    private Long channelId;

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public Long getChannelId() {
        return this.channelId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    /**
     * Unlike the sibling request classes, this equals never calls super.equals, so two requests
     * with the same three ids are equal even if their inherited fields differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySkuLabelBusiReqBO)) return false;
        final UccQrySkuLabelBusiReqBO other = (UccQrySkuLabelBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        // Long.equals compares values, so two different Long objects holding the same shop id
        // still match.
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySkuLabelBusiReqBO;
    }

    /**
     * Starts at 1 rather than super.hashCode(). With all three ids null, the value goes 1, then
     * 102, then 6061, then 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccQrySkuLabelBusiReqBO(skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", channelId=" + this.getChannelId() + ")";
    }
}
