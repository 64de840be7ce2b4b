/*
 * Carries the input of a supplier quotation query for commodities: SKU IDs, a supplier ID and the
 * supplier's own SKU IDs, on top of whatever ReqUccBO holds. All three fields are optional at this
 * level, and no check relates them to each other. equals and hashCode first delegate to ReqUccBO,
 * then fold in the three fields in a fixed order, so parent state and local state both decide
 * equality.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * 商品供应商报价查询
 */
public class UccQryCommoditySupplyPriceListAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1630693849508451429L;

    private List<Long> skuIdList;
    private String supplierId;
    private List<Long> supplySkuIdList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQryCommoditySupplyPriceListAbilityReqBO)) return false;
        final UccQryCommoditySupplyPriceListAbilityReqBO other = (UccQryCommoditySupplyPriceListAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields are compared by ReqUccBO.equals before any local field; a mismatch
        // there ends the check.
        if (!super.equals(o)) return false;
        final Object this$skuIdList = this.getSkuIdList();
        final Object other$skuIdList = other.getSkuIdList();
        if (this$skuIdList == null ? other$skuIdList != null : !this$skuIdList.equals(other$skuIdList)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplySkuIdList = this.getSupplySkuIdList();
        final Object other$supplySkuIdList = other.getSupplySkuIdList();
        // supplySkuIdList is compared separately from skuIdList, so swapping the contents of the
        // two lists yields an unequal request.
        if (this$supplySkuIdList == null ? other$supplySkuIdList != null : !this$supplySkuIdList.equals(other$supplySkuIdList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommoditySupplyPriceListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the parent's hash ties this value to inherited state. Each local field
        // then multiplies by 59 and adds its hash, or 43 when null, so with all three null and
        // parent hash s the result is ((s*59+43)*59+43)*59+43.
        int result = super.hashCode();
        final Object $skuIdList = this.getSkuIdList();
        result = result * PRIME + ($skuIdList == null ? 43 : $skuIdList.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplySkuIdList = this.getSupplySkuIdList();
        result = result * PRIME + ($supplySkuIdList == null ? 43 : $supplySkuIdList.hashCode());
        return result;
    }


    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public List<Long> getSupplySkuIdList() {
        return supplySkuIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplySkuIdList(List<Long> supplySkuIdList) {
        this.supplySkuIdList = supplySkuIdList;
    }

    @Override
    public String toString() {
        // Only local fields are printed; state inherited from ReqUccBO does not appear in this
        // text.
        return "UccQryCommoditySupplyPriceListAbilityReqBO(skuIdList=" + this.getSkuIdList() + ", supplierId=" + this.getSupplierId() + ", supplySkuIdList=" + this.getSupplySkuIdList() + ")";
    }
}
