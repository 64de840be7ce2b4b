/*
 * Describes the stock of one SKU in one area as a serializable value object: an SKU code, an area
 * code, a state code with its text, the remaining quantity and an external SKU code. equals,
 * hashCode and toString each walk all six fields in declaration order through the getters.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CommdStockBO implements Serializable{

	private static final long serialVersionUID = 8053929555291578033L;
	/**
	 * SKU编码
	 */
	private String skuId;
	/**
	 * 区域ID
	 */
	private String areaId;
	/**
	 * 库存状态Id
	 */
	private Integer stockStateId;
	/**
	 * 库存状态描述
	 */
	private String StockStateDesc;
	/**
	 * 剩余库存
	 */
	private BigDecimal remainNum;
	/**
	 * 商品外部Id
	 */
	private String commdExtSkuId;
	public String getSkuId() {
		return skuId;
	}
	public String getAreaId() {
		return areaId;
	}
	public Integer getStockStateId() {
		return stockStateId;
	}
	/**
	 * Reads the field named StockStateDesc with a capital S; the getter and setter still follow
	 * bean naming, so property-based mapping sees the property as stockStateDesc.
	 */
	public String getStockStateDesc() {
		return StockStateDesc;
	}
	public BigDecimal getRemainNum() {
		return remainNum;
	}
	public String getCommdExtSkuId() {
		return commdExtSkuId;
	}
	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}
	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}
	public void setStockStateId(Integer stockStateId) {
		this.stockStateId = stockStateId;
	}
	public void setStockStateDesc(String StockStateDesc) {
		this.StockStateDesc = StockStateDesc;
	}
	/**
	 * Stored as given; null and any scale are accepted, and the scale matters to equals and
	 * hashCode.
	 */
	public void setRemainNum(BigDecimal remainNum) {
		this.remainNum = remainNum;
	}
	public void setCommdExtSkuId(String commdExtSkuId) {
		this.commdExtSkuId = commdExtSkuId;
	}
	/**
	 * Compares field by field, with null matching only null. remainNum uses BigDecimal.equals,
	 * which also compares scale, so 5.0 and 5.00 make two stock records unequal even though the
	 * amounts agree.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CommdStockBO)) return false;
		final CommdStockBO other = (CommdStockBO) o;
		if (!other.canEqual(this)) return false;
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
		if (this$remainNum == null ? other$remainNum != null : !this$remainNum.equals(other$remainNum)) return false;
		final Object this$commdExtSkuId = this.getCommdExtSkuId();
		final Object other$commdExtSkuId = other.getCommdExtSkuId();
		if (this$commdExtSkuId == null ? other$commdExtSkuId != null : !this$commdExtSkuId.equals(other$commdExtSkuId))
			return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof CommdStockBO;
	}
	/**
	 * Folds the six fields with multiplier 59 and 43 for null in int arithmetic, which wraps
	 * silently on overflow. With all fields null the steps give 102, 6061, 357642, 21100921,
	 * 1244954382, then 73452308581 wrapped to 437864549. BigDecimal.hashCode also depends on
	 * scale, matching equals.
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
		result = result * PRIME + ($remainNum == null ? 43 : $remainNum.hashCode());
		final Object $commdExtSkuId = this.getCommdExtSkuId();
		result = result * PRIME + ($commdExtSkuId == null ? 43 : $commdExtSkuId.hashCode());
		return result;
	}
	/**
	 * The label for the description reads StockStateDesc, following the field name rather than the
	 * getter.
	 */
	@Override
	public String toString() {
		return "CommdStockBO(skuId=" + this.getSkuId() + ", areaId=" + this.getAreaId() + ", stockStateId=" + this.getStockStateId() + ", StockStateDesc=" + this.getStockStateDesc() + ", remainNum=" + this.getRemainNum() + ", commdExtSkuId=" + this.getCommdExtSkuId() + ")";
	}
	

}
