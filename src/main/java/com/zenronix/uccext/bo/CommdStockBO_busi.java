/*
 * Holds one stock record: a SKU code, an area code, a stock state id with its text, and the
 * remaining quantity as a BigDecimal. Values go in through setters and come out through getters
 * unchanged, and equals, hashCode and toString all read the same five fields in the same order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No constructor is declared, so all five fields start as null.
 */
public class CommdStockBO_busi implements Serializable {

    private static final long serialVersionUID = -641435267472922620L;
    //sku编码
    private String skuId;
    //地区编码
    private String areaId;
    //库存状态ID
    private Integer stockStateId;
    //库存状态描述
    private String StockStateDesc;
    //剩余数量
    private BigDecimal remainNum;

    public String getSkuId() {
        return skuId;
    }

    public String getAreaId() {
        return areaId;
    }

    public Integer getStockStateId() {
        return stockStateId;
    }

    public String getStockStateDesc() {
        return StockStateDesc;
    }

    public BigDecimal getRemainNum() {
        return remainNum;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    public void setStockStateId(final Integer stockStateId) {
        this.stockStateId = stockStateId;
    }

    /**
     * The field is spelled StockStateDesc with a capital S, and toString prints that spelling as
     * its label.
     */
    public void setStockStateDesc(final String StockStateDesc) {
        this.StockStateDesc = StockStateDesc;
    }

    public void setRemainNum(final BigDecimal remainNum) {
        this.remainNum = remainNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CommdStockBO_busi)) return false;
        final CommdStockBO_busi other = (CommdStockBO_busi) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$stockStateId = this.getStockStateId();
        final Object other$stockStateId = other.getStockStateId();
        if (this$stockStateId == null ? other$stockStateId != null : !this$stockStateId.equals(other$stockStateId))
            return false;
        final Object this$StockStateDesc = this.getStockStateDesc();
        final Object other$StockStateDesc = other.getStockStateDesc();
        if (this$StockStateDesc == null ? other$StockStateDesc != null : !this$StockStateDesc.equals(other$StockStateDesc))
            return false;
        final Object this$remainNum = this.getRemainNum();
        final Object other$remainNum = other.getRemainNum();
        // BigDecimal.equals also compares scale, so a remaining number of 1.0 does not equal 1.00
        // here, although compareTo would treat them as equal.
        if (this$remainNum == null ? other$remainNum != null : !this$remainNum.equals(other$remainNum)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CommdStockBO_busi;
    }

    /**
     * Starts at 1, and for each field multiplies by 59 and adds the field's hash, or 43 for null.
     * With all five fields null the steps are 102, 6061, 357642, 21100921 and 1244954382, which
     * still fits in an int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $stockStateId = this.getStockStateId();
        result = result * PRIME + ($stockStateId == null ? 43 : $stockStateId.hashCode());
        final Object $StockStateDesc = this.getStockStateDesc();
        result = result * PRIME + ($StockStateDesc == null ? 43 : $StockStateDesc.hashCode());
        final Object $remainNum = this.getRemainNum();
        // BigDecimal.hashCode depends on scale too, which keeps it consistent with equals above.
        result = result * PRIME + ($remainNum == null ? 43 : $remainNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and remainNum prints through BigDecimal's own
        // toString.
        return "CommdStockBO_busi(skuId=" + this.getSkuId() + ", areaId=" + this.getAreaId() + ", stockStateId=" + this.getStockStateId() + ", StockStateDesc=" + this.getStockStateDesc() + ", remainNum=" + this.getRemainNum() + ")";
    }
}
