/*
 * Query request that identifies a commodity and a supplier shop by id for a detail lookup, on top
 * of the common request base. Equality and hashing combine the parent's result with both ids,
 * compared null-safely.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccNewCommodityDetailsQueryReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2259387497836618895L;

    /**
     * 商品id
     **/
    private Long commodityId;
    /**
     * 店铺id
     */
    private Long supplierShopId;

    @Override
    public String toString() {
        return "UccNewCommodityDetailsQueryReqBO(" +
                "commodityId=" + commodityId +
                ", supplierShopId=" + supplierShopId +
                ')';
    }

    /**
     * A subclass instance is refused when its canEqual rejects this type, which keeps equals
     * symmetric. After that, super.equals must hold before commodityId and supplierShopId are
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccNewCommodityDetailsQueryReqBO)) {
            return false;
        }
        final UccNewCommodityDetailsQueryReqBO other = (UccNewCommodityDetailsQueryReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccNewCommodityDetailsQueryReqBO;
    }

    /**
     * Hashes the same fields as equals, in the same order, so equal requests hash alike. Each step
     * is result*59 plus the id's hash, or 43 when the id is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    /**
     * equals compares Long values by value, so setting a new Long that holds the same number
     * leaves equality unchanged.
     */
    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
}
