/*
 * Request that carries one skuId and one commodityTypeId for the SKU catalog update, on top of
 * ReqUccBO state. equals and hashCode fold in the superclass result before the two IDs. toString
 * shows only the two IDs.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccExtUpdateEComSkuCatalogAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4796873004089064095L;

    /**
     * 商品id
     */
    private Long skuId;
    /**
     * 商品分类id
     */
    private Long commodityTypeId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccExtUpdateEComSkuCatalogAbilityReqBO)) {
            return false;
        }
        final UccExtUpdateEComSkuCatalogAbilityReqBO other = (UccExtUpdateEComSkuCatalogAbilityReqBO) o;
        // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Inherited state must match before the IDs are compared.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Long values are compared with equals rather than ==, so equal IDs held in different Long
        // objects still match; null matches only null.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtUpdateEComSkuCatalogAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With h = super.hashCode() and both IDs null the result is (h*59+43)*59+43. A non-null
        // Long adds its value hash, (int)(v ^ (v >>> 32)), which is 5 for an ID of 5.
        int result = super.hashCode();
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        return result;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String toString() {
        // Inherited fields are left out, so identical text does not imply equal requests.
        return "UccExtUpdateEComSkuCatalogAbilityReqBO(skuId=" + this.getSkuId() + ", commodityTypeId=" + this.getCommodityTypeId() + ")";
    }
}
