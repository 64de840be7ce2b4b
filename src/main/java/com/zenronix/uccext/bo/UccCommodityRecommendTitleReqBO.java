/*
 * Request object for looking up a recommendation title. It holds a title source that starts at 1
 * plus optional supplierId and supplierShopId values. equals, hashCode and toString cover exactly
 * these three fields, in declaration order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * @description 查看主题标题
 **/
public class UccCommodityRecommendTitleReqBO extends ReqUccBO {
    private static final long serialVersionUID = 7782658773078245899L;

    /**
     * 标题来源
     */
    private Integer titleSource = 1;

    /**
     * Both ids start as null and carry no constraint, so a caller may leave either unset.
     */
    private Long supplierId;
    private Long supplierShopId;

    public Integer getTitleSource() {
        return titleSource;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    /**
     * Passing null here replaces the default of 1. equals and hashCode then take their null
     * branches for this field.
     */
    public void setTitleSource(Integer titleSource) {
        this.titleSource = titleSource;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityRecommendTitleReqBO)) return false;
        final UccCommodityRecommendTitleReqBO other = (UccCommodityRecommendTitleReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual stay unequal
        // to this type from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$titleSource = this.getTitleSource();
        final Object other$titleSource = other.getTitleSource();
        if (this$titleSource == null ? other$titleSource != null : !this$titleSource.equals(other$titleSource))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityRecommendTitleReqBO;
    }

    @SuppressWarnings("PointlessBooleanExpression") @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $titleSource = this.getTitleSource();
        // A fresh object with only the default titleSource hashes to 211440: Integer 1 hashes to
        // 1, giving 1 * 59 + 1 = 60; the null supplierId gives 60 * 59 + 43 = 3583; the null
        // supplierShopId gives 3583 * 59 + 43 = 211440.
        result = result * PRIME + ($titleSource == null ? 43 : $titleSource.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccCommodityRecommendTitleReqBO(titleSource=" + this.getTitleSource() + ", supplierId=" + this.getSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
