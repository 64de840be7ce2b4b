/*
 * Carries a query request keyed by a purchaser id, a list of category ids, a url string and a
 * goods-type string, exposed through plain getters and setters. Equality, hashing and text form
 * are all built from these four fields, read through the getters in the same order. Two requests
 * with equal field values therefore compare equal and hash alike.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class CnncExtContractSupplierSaleReqBO implements Serializable {


    private static final long serialVersionUID = -8878158512734482320L;

    private Long enterPurchaserId;


    /**
     * The setter stores the caller's list reference as is, so later changes to that list are seen
     * here and change the equals and hashCode results.
     */
    private List<Long> categoryIds;

    private String url;

    private String distributionGoodsType;

    public Long getEnterPurchaserId() {
        return enterPurchaserId;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public String getUrl() {
        return url;
    }

    public String getDistributionGoodsType() {
        return distributionGoodsType;
    }

    public void setEnterPurchaserId(Long enterPurchaserId) {
        this.enterPurchaserId = enterPurchaserId;
    }

    public void setCategoryIds(List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDistributionGoodsType(String distributionGoodsType) {
        this.distributionGoodsType = distributionGoodsType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncExtContractSupplierSaleReqBO)) return false;
        CnncExtContractSupplierSaleReqBO other = (CnncExtContractSupplierSaleReqBO) o;
        // Asks the other object whether it accepts this type too, so a subclass that narrows
        // canEqual never equals a plain instance and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$enterPurchaserId = this.getEnterPurchaserId();
        Object other$enterPurchaserId = other.getEnterPurchaserId();
        // Each field is compared null-safely: two nulls match, one null against a value does not,
        // and otherwise the value's own equals decides. The first mismatch returns false.
        if (this$enterPurchaserId == null ? other$enterPurchaserId != null : !this$enterPurchaserId.equals(other$enterPurchaserId))
            return false;
        Object this$categoryIds = this.getCategoryIds();
        Object other$categoryIds = other.getCategoryIds();
        if (this$categoryIds == null ? other$categoryIds != null : !this$categoryIds.equals(other$categoryIds))
            return false;
        Object this$url = this.getUrl();
        Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        Object this$distributionGoodsType = this.getDistributionGoodsType();
        Object other$distributionGoodsType = other.getDistributionGoodsType();
        if (this$distributionGoodsType == null ? other$distributionGoodsType != null : !this$distributionGoodsType.equals(other$distributionGoodsType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncExtContractSupplierSaleReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $enterPurchaserId = this.getEnterPurchaserId();
        // Folds each field into a running total as result*59 plus the field hash, using 43 for
        // null. With all four fields null the steps give 102, 6061, 357642 and 21100921.
        result = result * PRIME + ($enterPurchaserId == null ? 43 : $enterPurchaserId.hashCode());
        Object $categoryIds = this.getCategoryIds();
        result = result * PRIME + ($categoryIds == null ? 43 : $categoryIds.hashCode());
        Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        Object $distributionGoodsType = this.getDistributionGoodsType();
        result = result * PRIME + ($distributionGoodsType == null ? 43 : $distributionGoodsType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the list prints through its own toString.
        return "CnncExtContractSupplierSaleReqBO(enterPurchaserId=" + this.getEnterPurchaserId() + ", categoryIds=" + this.getCategoryIds() + ", url=" + this.getUrl() + ", distributionGoodsType=" + this.getDistributionGoodsType() + ")";
    }
}
