/*
 * Request for the current price of SKUs, naming a list of SKU ids and a supplier shop id on top of
 * ReqUccBO. Nothing here requires either field to be present. equals and hashCode combine the
 * parent's result with both fields, while toString prints only the two own fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * @Description 查询SKU当前价格入参
 */
public class CnncCurrentPriceQryReqBO extends ReqUccBO {
	private static final long serialVersionUID = -7212996698516231739L;

	/**
	 * SKU ID 集合
	 */
	private List<Long> skuIds;

	/**
	 * 供应商商店ID
	 */
	private Long supplierShopId;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CnncCurrentPriceQryReqBO)) return false;
		final CnncCurrentPriceQryReqBO other = (CnncCurrentPriceQryReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		// The parent check runs after the type and canEqual checks and before the own fields, so
		// inherited values must match as well.
		if (!super.equals(o)) return false;
		final Object this$skuIds = this.getSkuIds();
		final Object other$skuIds = other.getSkuIds();
		if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CnncCurrentPriceQryReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded from ReqUccBO.hashCode. skuIds and then supplierShopId are folded in as result*59
		// plus their hash, with 43 for null. The list's hash depends on element order.
		int result = super.hashCode();
		final Object $skuIds = this.getSkuIds();
		result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		return result;
	}

	public List<Long> getSkuIds() {
		return this.skuIds;
	}

	public Long getSupplierShopId() {
		return this.supplierShopId;
	}

	/**
	 * Stores the given list reference as is, so later edits by the caller show through this
	 * request.
	 */
	public void setSkuIds(final List<Long> skuIds) {
		this.skuIds = skuIds;
	}

	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	@Override
	public String toString() {
		return "CnncCurrentPriceQryReqBO(skuIds=" + this.getSkuIds() + ", supplierShopId=" + this.getSupplierShopId() + ")";
	}
}
