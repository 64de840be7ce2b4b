/*
 * Holds a contract id kept as a String, a purchaser id and a category id. All three are nullable
 * and feed equals, hashCode and toString in that order.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

/**
 * @Description: <合同供应商分销目录商品明细>
 */
public class CnncUccContractSupCatListDetailBO implements Serializable {

    private static final long serialVersionUID = 6791945225688685117L;

    /**
     * 合同id
     */
    private String contractId;

    /**
     * 乙方标识
     */
    private Long enterPurchaserId;

    /**
     * A boxed Long left null until set; null is handled as its own value in equals and hashCode.
     */
    private Long categoryId;

    public String getContractId() {
        return contractId;
    }

    public Long getEnterPurchaserId() {
        return enterPurchaserId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setEnterPurchaserId(Long enterPurchaserId) {
        this.enterPurchaserId = enterPurchaserId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccContractSupCatListDetailBO)) return false;
        CnncUccContractSupCatListDetailBO other = (CnncUccContractSupCatListDetailBO) o;
        // Fails when the other object's canEqual rejects this type, which keeps equals symmetric
        // with subclasses that narrow canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        // contractId is a String, so it is compared as text, and ids that differ only in
        // formatting, such as leading zeros, do not match.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        Object this$enterPurchaserId = this.getEnterPurchaserId();
        Object other$enterPurchaserId = other.getEnterPurchaserId();
        if (this$enterPurchaserId == null ? other$enterPurchaserId != null : !this$enterPurchaserId.equals(other$enterPurchaserId))
            return false;
        Object this$categoryId = this.getCategoryId();
        Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncUccContractSupCatListDetailBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Folds contractId, enterPurchaserId and categoryId in as result*59 plus each hash, with
        // 43 for null. With contractId null and both ids 1, the steps give 102, then 6019, then
        // 355122.
        int result = 1;
        Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        Object $enterPurchaserId = this.getEnterPurchaserId();
        result = result * PRIME + ($enterPurchaserId == null ? 43 : $enterPurchaserId.hashCode());
        Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "CnncUccContractSupCatListDetailBO(contractId=" + this.getContractId() + ", enterPurchaserId=" + this.getEnterPurchaserId() + ", categoryId=" + this.getCategoryId() + ")";
    }
}
