/*
 * Holds query criteria naming a commodity ID and a supplier shop ID; either may be null, and both
 * take part in equality and hashing.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccSkuQueryReqBO implements Serializable{
	
	private static final long serialVersionUID = 9142848569737792205L;
	/** 商品ID */
	private Long commodityId;
	/** 店铺ID */
	private Long supplierShopId;
	
	public Long getCommodityId() {
		return commodityId;
	}
	public Long getSupplierShopId() {
		return supplierShopId;
	}
	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}
	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	/**
	 * Equal only when both IDs match, with two nulls counting as a match and null against a value
	 * as a mismatch.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccSkuQueryReqBO)) return false;
		final UccSkuQueryReqBO other = (UccSkuQueryReqBO) o;
		// Calling the other side's canEqual keeps equals symmetric when a subclass overrides
		// canEqual.
		if (!other.canEqual((Object) this)) return false;
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof UccSkuQueryReqBO;
	}
	/**
	 * Example: commodityId 5L and a null shop ID give 1 * 59 + 5 = 64, then 64 * 59 + 43 = 3819.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		return result;
	}
	/**
	 * Null IDs print as "null".
	 */
	@Override
	public String toString() {
		return "UccSkuQueryReqBO(commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ")";
	}
}
