/*
 * Request naming a supplier shop and a list of SKU ids for timed listing, on top of ReqUccBO's
 * fields. equals and hashCode first defer to the parent, then take supplierShopId and skuIds in
 * that order. toString shows just these two fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * @Description 专区商品定时上架参数
 */
public class UccZoneGoodsTimeOnAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1717395138861608709L;
    private Long supplierShopId;
    /**
     * The getter and setter pass this list by reference, so a change made through either reference
     * shows up in the request.
     */
    private List<Long> skuIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccZoneGoodsTimeOnAbilityReqBO)) return false;
        final UccZoneGoodsTimeOnAbilityReqBO other = (UccZoneGoodsTimeOnAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Parent fields must match before the request's own fields are compared, so two requests
        // with the same shop and SKUs can still differ.
        if (!super.equals(o)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // List equality compares elements by position, so the same ids in a different order make
        // two requests unequal.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccZoneGoodsTimeOnAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuIds = this.getSkuIds();
        // Each field folds in as result * 59 + hash, using 43 for null. With both fields null this
        // gives (super.hashCode() * 59 + 43) * 59 + 43.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public List<Long> getSkuIds() {
        return this.skuIds;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public String toString() {
        return "UccZoneGoodsTimeOnAbilityReqBO(supplierShopId=" + this.getSupplierShopId() + ", skuIds=" + this.getSkuIds() + ")";
    }
}
