/*
 * Query request for contract supply-and-sale relations, filtered by an enterprise purchaser id, a
 * list of category ids and a distribution goods type string. It is a plain holder with no checks.
 * equals, hashCode and toString cover all three fields. Because it implements Serializable
 * directly, no parent state takes part in any of them.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 *  合同供销关系查询ReqBO
 *
 */
public class CnncContractSupplierSaleReqBO implements Serializable {

    private static final long serialVersionUID = -3976834380877704312L;

    //企业采购方
    private Long enterPurchaserId;

    /**
     * 类目ids
     */
    private List<Long> categoryIds;
    /**
     * 分销标识
     */
    private String distributionGoodsType;

    public Long getEnterPurchaserId() {
        return enterPurchaserId;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public String getDistributionGoodsType() {
        return distributionGoodsType;
    }

    public void setEnterPurchaserId(final Long enterPurchaserId) {
        this.enterPurchaserId = enterPurchaserId;
    }

    /**
     * Keeps the given list reference without a copy. If the caller edits that list later, this
     * request and its hash change too.
     */
    public void setCategoryIds(final List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setDistributionGoodsType(final String distributionGoodsType) {
        this.distributionGoodsType = distributionGoodsType;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal when the other object is this class, or a subclass that accepts it through
        // canEqual, and each of the three fields is null on both sides or equal. A null category
        // list never equals an empty one.
        if (o == this) return true;
        if (!(o instanceof CnncContractSupplierSaleReqBO)) return false;
        final CnncContractSupplierSaleReqBO other = (CnncContractSupplierSaleReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$enterPurchaserId = this.getEnterPurchaserId();
        final Object other$enterPurchaserId = other.getEnterPurchaserId();
        if (this$enterPurchaserId == null ? other$enterPurchaserId != null : !this$enterPurchaserId.equals(other$enterPurchaserId))
            return false;
        final Object this$categoryIds = this.getCategoryIds();
        final Object other$categoryIds = other.getCategoryIds();
        if (this$categoryIds == null ? other$categoryIds != null : !this$categoryIds.equals(other$categoryIds))
            return false;
        final Object this$distributionGoodsType = this.getDistributionGoodsType();
        final Object other$distributionGoodsType = other.getDistributionGoodsType();
        if (this$distributionGoodsType == null ? other$distributionGoodsType != null : !this$distributionGoodsType.equals(other$distributionGoodsType))
            return false;
        return true;
    }

    /**
     * Hook that equals calls on the other object. A subclass that adds fields should override it
     * so mixed comparisons return false both ways.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncContractSupplierSaleReqBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each field as result*59 plus its hash, with 43 standing in for
        // null. With all three fields null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $enterPurchaserId = this.getEnterPurchaserId();
        result = result * PRIME + ($enterPurchaserId == null ? 43 : $enterPurchaserId.hashCode());
        final Object $categoryIds = this.getCategoryIds();
        result = result * PRIME + ($categoryIds == null ? 43 : $categoryIds.hashCode());
        final Object $distributionGoodsType = this.getDistributionGoodsType();
        result = result * PRIME + ($distributionGoodsType == null ? 43 : $distributionGoodsType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all three fields, with nulls shown as "null".
        return "CnncContractSupplierSaleReqBO(enterPurchaserId=" + this.getEnterPurchaserId() + ", categoryIds=" + this.getCategoryIds() + ", distributionGoodsType=" + this.getDistributionGoodsType() + ")";
    }
}
