/*
 * One line of a stock quantity operation: the stockhouse id, SKU id, supplier id, the quantity to
 * apply and a flag named checkStockNum. It is a plain bean used as the element type of the
 * SmcsdkOperateStockNumReqBO list, whose equality depends on the field-wise equals and hashCode
 * defined here.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 明细
 *
 */
public class SmcsdkStockNumInfoBO implements Serializable {

    private static final long serialVersionUID = 3780172002508049567L;

    /**
     * Defaults to "1" when no setter is called; setStockhouseId(null) replaces it with null, which
     * equals then matches only against another null.
     */
    private String stockhouseId = "1";
    private String skuId;
    private String supplierId;
    /**
     * BigDecimal.equals counts scale, so an operateNum of 5 and one of 5.0 make otherwise
     * identical lines unequal and hash differently.
     */
    private BigDecimal operateNum;
    /**
     * Starts false rather than null, so a fresh line contributes the Boolean.FALSE hash of 1237 to
     * hashCode.
     */
    private Boolean checkStockNum = false;

    public String getStockhouseId() {
        return stockhouseId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public BigDecimal getOperateNum() {
        return operateNum;
    }

    /**
     * Boxed value that may be null after the setter, so unbox it only after a null check.
     */
    public Boolean getCheckStockNum() {
        return checkStockNum;
    }

    public void setStockhouseId(String stockhouseId) {
        this.stockhouseId = stockhouseId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setOperateNum(BigDecimal operateNum) {
        this.operateNum = operateNum;
    }

    public void setCheckStockNum(Boolean checkStockNum) {
        this.checkStockNum = checkStockNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SmcsdkStockNumInfoBO)) return false;
        final SmcsdkStockNumInfoBO other = (SmcsdkStockNumInfoBO) o;
        // Requires the other object to accept this one too, which keeps equals symmetric if a
        // subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$stockhouseId = this.getStockhouseId();
        final Object other$stockhouseId = other.getStockhouseId();
        if (this$stockhouseId == null ? other$stockhouseId != null : !this$stockhouseId.equals(other$stockhouseId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$operateNum = this.getOperateNum();
        final Object other$operateNum = other.getOperateNum();
        if (this$operateNum == null ? other$operateNum != null : !this$operateNum.equals(other$operateNum))
            return false;
        final Object this$checkStockNum = this.getCheckStockNum();
        final Object other$checkStockNum = other.getCheckStockNum();
        if (this$checkStockNum == null ? other$checkStockNum != null : !this$checkStockNum.equals(other$checkStockNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SmcsdkStockNumInfoBO;
    }

    @Override
    public int hashCode() {
        // Two fresh instances that set the same skuId and nothing else get the same hash, since
        // both start with stockhouseId "1" and checkStockNum false and the other fields add 43
        // each as nulls.
        final int PRIME = 59;
        int result = 1;
        final Object $stockhouseId = this.getStockhouseId();
        result = result * PRIME + ($stockhouseId == null ? 43 : $stockhouseId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $operateNum = this.getOperateNum();
        result = result * PRIME + ($operateNum == null ? 43 : $operateNum.hashCode());
        final Object $checkStockNum = this.getCheckStockNum();
        result = result * PRIME + ($checkStockNum == null ? 43 : $checkStockNum.hashCode());
        return result;
    }

    /**
     * Lists all five fields, with operateNum printed through BigDecimal.toString, which keeps its
     * scale.
     */
    public String toString() {
        return "SmcsdkStockNumInfoBO(stockhouseId=" + this.getStockhouseId() + ", skuId=" + this.getSkuId() + ", supplierId=" + this.getSupplierId() + ", operateNum=" + this.getOperateNum() + ", checkStockNum=" + this.getCheckStockNum() + ")";
    }

}
