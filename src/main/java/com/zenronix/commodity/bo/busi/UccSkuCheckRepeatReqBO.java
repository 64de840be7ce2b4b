/*
 * Request data for checking whether a sku's specifications repeat within a commodity, keyed by
 * supplier shop, commodity and commodity type. Hand-written accessors expose the four fields.
 * equals, hashCode and toString are built from the same four fields in the same order, so two
 * requests with equal field values behave the same as map keys or set members.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class UccSkuCheckRepeatReqBO implements Serializable {
    private static final long serialVersionUID = 3658961353687057072L;
    private Long supplierShopId;
    private Long commodityId;
    private Long commodityTypeId;
    /**
     * The setter stores the given list and makes no copy, so later changes to the caller's list
     * show through this object and alter its hash code.
     */
    private List<SkuSpecBo> skuSpecBoList;

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public List<SkuSpecBo> getSkuSpecBoList() {
        return this.skuSpecBoList;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setSkuSpecBoList(final List<SkuSpecBo> skuSpecBoList) {
        this.skuSpecBoList = skuSpecBoList;
    }

    /**
     * Compares the four fields in declaration order and stops at the first difference; a null
     * field matches only null, and the list compares through List.equals, which checks elements
     * one by one in order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccSkuCheckRepeatReqBO)) {
            return false;
        }
        final UccSkuCheckRepeatReqBO other = (UccSkuCheckRepeatReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows what
        // it accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null
                : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null
                : !this$commodityTypeId.equals(other$commodityTypeId)) {
            return false;
        }
        final Object this$skuSpecBoList = this.getSkuSpecBoList();
        final Object other$skuSpecBoList = other.getSkuSpecBoList();
        if (this$skuSpecBoList == null ? other$skuSpecBoList != null
                : !this$skuSpecBoList.equals(other$skuSpecBoList)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds state can override this to return false for plain instances, so equals
     * fails in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuCheckRepeatReqBO;
    }

    /**
     * Folds each field as result * 59 + fieldHash, using 43 for null; with every field null the
     * steps give 102, 6061, 357642 and finally 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $skuSpecBoList = this.getSkuSpecBoList();
        result = result * 59 + ($skuSpecBoList == null ? 43 : $skuSpecBoList.hashCode());
        return result;
    }

    /**
     * Prints the list through its own toString, so each element appears as SkuSpecBo renders it.
     */
    @Override
    public String toString() {
        return "UccSkuCheckRepeatReqBO(supplierShopId=" + this.getSupplierShopId() + ", commodityId=" + this.getCommodityId() + ", commodityTypeId=" + this.getCommodityTypeId() + ", skuSpecBoList=" + this.getSkuSpecBoList() + ")";
    }
}
