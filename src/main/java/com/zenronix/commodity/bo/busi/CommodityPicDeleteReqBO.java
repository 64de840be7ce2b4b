/*
 * Request to delete commodity pictures: a list of picture ids and the owning shop id, which must
 * be non-null when a bean validator checks it, on top of whatever ReqUccBO carries. equals,
 * hashCode and toString consider only these two fields, so inherited state takes no part in them.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import javax.validation.constraints.NotNull;

public class CommodityPicDeleteReqBO extends ReqUccBO {


    private static final long serialVersionUID = -5031892603697730796L;

    // ID
    private List<Long> commodityPicId;
    /**
     * 店铺ID
     */
    @NotNull(message = "店铺ID不能为空")
    private Long supplierShopId;


    /**
     * Returns the stored list itself, so changes the caller makes through it show up in this
     * object.
     */
    public List<Long> getCommodityPicId() {
        return this.commodityPicId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    /**
     * Keeps the caller's list reference rather than a copy; the list may be null or empty, as no
     * constraint is declared on it.
     */
    public void setCommodityPicId(final List<Long> commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommodityPicDeleteReqBO)) {
            return false;
        }
        final CommodityPicDeleteReqBO other = (CommodityPicDeleteReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$commodityPicId = this.getCommodityPicId();
        final Object other$commodityPicId = other.getCommodityPicId();
        // List.equals is order-sensitive: ids [1, 2] and [2, 1] make two requests unequal.
        if (this$commodityPicId == null ? other$commodityPicId != null : !this$commodityPicId.equals(other$commodityPicId)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        return true;
    }

    /**
     * Lets a subclass reject instances of this class so equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CommodityPicDeleteReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityPicId = this.getCommodityPicId();
        result = result * PRIME + ($commodityPicId == null ? 43 : $commodityPicId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommodityPicDeleteReqBO(commodityPicId=" + this.getCommodityPicId() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
