/*
 * Identifies one commodity for a detail query using three optional ids: commodity, supplier shop
 * and SKU. The fields are declared below their accessors, but equals, hashCode and toString still
 * visit them in declaration order. Fields inherited from the request base class are not part of
 * equality, so two requests with the same three ids compare equal whatever base state they carry.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * 物资固定信息-原始商品详情请求bo
 */
public class UccRedundantSuppliesGoodsQueryForDetailsAbilityReqBO extends ReqUccBO {
    /**
     * Fixed serialization id; a change makes streams written under the old value unreadable.
     */
    private static final long serialVersionUID = -5960489456573390466L;

    /**
     * Boxed Long, so null means the id was not supplied; unboxing a null result throws.
     */
    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    //商品id
    private Long commodityId;
    //供应商店铺id
    private Long supplierShopId;

    //skuId
    private Long skuId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRedundantSuppliesGoodsQueryForDetailsAbilityReqBO)) return false;
        final UccRedundantSuppliesGoodsQueryForDetailsAbilityReqBO other = (UccRedundantSuppliesGoodsQueryForDetailsAbilityReqBO) o;
        // The other object's canEqual runs after the cast so that equality stays symmetric with
        // subclasses that narrow it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Long.equals compares values, not identity, so two distinct Long objects holding the same
        // id match here.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsQueryForDetailsAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // The three ids feed in commodity first, then shop, then SKU. With all three null the
        // steps are 1 → 102 → 6061 → 357642; swapping two non-null ids generally changes the
        // result.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the three ids only; base class fields are not printed.
        return "UccRedundantSuppliesGoodsQueryForDetailsAbilityReqBO(commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuId=" + this.getSkuId() + ")";
    }
}
