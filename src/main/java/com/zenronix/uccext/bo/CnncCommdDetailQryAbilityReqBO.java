/*
 * Identifies one SKU within one supplier shop as the input to a commodity detail query, on top of
 * the base request class. This class puts no validation annotations on either ID, so a null ID
 * reaches whatever code reads the request. Equality and hashing include the inherited state and
 * then both IDs in a fixed order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * 商品详情查询
 */
public class CnncCommdDetailQryAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4289363272091482973L;
    private Long skuId;
    private Long supplierShopId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCommdDetailQryAbilityReqBO)) return false;
        final CnncCommdDetailQryAbilityReqBO other = (CnncCommdDetailQryAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Each ID is compared with Long.equals, so values match by number and not by object
        // identity; null matches only null.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCommdDetailQryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $skuId = this.getSkuId();
        // Order matters: skuId 1 and supplierShopId 2 with a parent hash of 0 give (0*59+1)*59+2 =
        // 61, while the swapped pair gives (0*59+2)*59+1 = 119.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String toString() {
        return "CnncCommdDetailQryAbilityReqBO(skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
