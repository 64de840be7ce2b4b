/*
 * Request carrying a purchaser id and an integer category type. Its equals, hashCode and toString
 * are derived from exactly these two fields, read through their getters.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

public class CnncExtWellMallVendorCatalogQryReqBO implements Serializable {


    private static final long serialVersionUID = 5789221009578174133L;

    private Long enterPurchaserId;

    /**
     * Kept as a boxed Integer, so null is a distinct value from any number and is handled as its
     * own case in equals and hashCode.
     */
    private Integer categoryType;

    public Long getEnterPurchaserId() {
        return enterPurchaserId;
    }

    public Integer getCategoryType() {
        return categoryType;
    }

    public void setEnterPurchaserId(Long enterPurchaserId) {
        this.enterPurchaserId = enterPurchaserId;
    }

    public void setCategoryType(Integer categoryType) {
        this.categoryType = categoryType;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncExtWellMallVendorCatalogQryReqBO)) return false;
        CnncExtWellMallVendorCatalogQryReqBO other = (CnncExtWellMallVendorCatalogQryReqBO) o;
        // Fails when the other object's canEqual rejects this type, so a subclass that narrows
        // canEqual is never equal to a plain instance.
        if (!other.canEqual((Object) this)) return false;
        Object this$enterPurchaserId = this.getEnterPurchaserId();
        Object other$enterPurchaserId = other.getEnterPurchaserId();
        if (this$enterPurchaserId == null ? other$enterPurchaserId != null : !this$enterPurchaserId.equals(other$enterPurchaserId))
            return false;
        Object this$categoryType = this.getCategoryType();
        Object other$categoryType = other.getCategoryType();
        if (this$categoryType == null ? other$categoryType != null : !this$categoryType.equals(other$categoryType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncExtWellMallVendorCatalogQryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $enterPurchaserId = this.getEnterPurchaserId();
        // Starts from 1 and applies result*59 plus the field hash, with 43 for null. With
        // enterPurchaserId null and categoryType 2 this gives 102, then 102*59+2 = 6020.
        result = result * PRIME + ($enterPurchaserId == null ? 43 : $enterPurchaserId.hashCode());
        Object $categoryType = this.getCategoryType();
        result = result * PRIME + ($categoryType == null ? 43 : $categoryType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "CnncExtWellMallVendorCatalogQryReqBO(enterPurchaserId=" + this.getEnterPurchaserId() + ", categoryType=" + this.getCategoryType() + ")";
    }
}
