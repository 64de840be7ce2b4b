/*
 * Holds the values for one row of a commodity SKU batch update: two ids, a status, two external
 * SKU codes, a sale price and a supplier shop id. Each is set through a plain setter and read
 * through a plain getter, with no checks or defaults, so every field starts as null. Equality,
 * hashing and the text form are all computed from the same seven fields in the same order. Two
 * instances that agree on every field are therefore equal and hash alike.
 */
package com.zenronix.commodity.dao.po;

import java.math.BigDecimal;

public class UccCommdBatchUpdatePO {

	private Long commodityId;

	private Long skuId;

	private Integer skuStatus;

	private String extSkuId;

	/**
	 * Compared with BigDecimal.equals in equals, which also checks scale, so 5.0 and 5.00 make two
	 * otherwise identical objects unequal.
	 */
	private BigDecimal salePrice;

	private Long supplierShopId;

	private String extSkuId1;

	public Long getCommodityId() {
		return commodityId;
	}

	public Long getSkuId() {
		return skuId;
	}

	public Integer getSkuStatus() {
		return skuStatus;
	}

	public String getExtSkuId() {
		return extSkuId;
	}

	public BigDecimal getSalePrice() {
		return salePrice;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public String getExtSkuId1() {
		return extSkuId1;
	}

	public void setCommodityId(final Long commodityId) {
		this.commodityId = commodityId;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setSkuStatus(final Integer skuStatus) {
		this.skuStatus = skuStatus;
	}

	public void setExtSkuId(final String extSkuId) {
		this.extSkuId = extSkuId;
	}

	public void setSalePrice(final BigDecimal salePrice) {
		this.salePrice = salePrice;
	}

	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setExtSkuId1(final String extSkuId1) {
		this.extSkuId1 = extSkuId1;
	}

	/**
	 * Compares all seven fields through their getters. Two nulls count as a match, and a null
	 * against a value counts as a mismatch. Asking the other object's canEqual keeps the result
	 * symmetric if a subclass overrides canEqual to reject plain instances.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccCommdBatchUpdatePO))
			return false;
		final UccCommdBatchUpdatePO other = (UccCommdBatchUpdatePO) o;
		if (!other.canEqual((Object) this))
			return false;
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
			return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId))
			return false;
		final Object this$skuStatus = this.getSkuStatus();
		final Object other$skuStatus = other.getSkuStatus();
		if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus))
			return false;
		final Object this$extSkuId = this.getExtSkuId();
		final Object other$extSkuId = other.getExtSkuId();
		if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId))
			return false;
		final Object this$salePrice = this.getSalePrice();
		final Object other$salePrice = other.getSalePrice();
		if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice))
			return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		final Object this$extSkuId1 = this.getExtSkuId1();
		final Object other$extSkuId1 = other.getExtSkuId1();
		if (this$extSkuId1 == null ? other$extSkuId1 != null : !this$extSkuId1.equals(other$extSkuId1))
			return false;
		return true;
	}

	/**
	 * Returns true for an instance of this class or any subclass; equals calls it on the other
	 * object rather than on this one.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccCommdBatchUpdatePO;
	}

	/**
	 * Folds each field into result as result * 59 plus the field's hash, using 43 for a null
	 * field, in the same field order as equals. With every field null, the first step gives 1 * 59
	 * + 43 = 102 and the second 102 * 59 + 43 = 6061. Changing a field after the object is placed
	 * in a hash-based set or map changes its hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $skuStatus = this.getSkuStatus();
		result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
		final Object $extSkuId = this.getExtSkuId();
		result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
		final Object $salePrice = this.getSalePrice();
		result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $extSkuId1 = this.getExtSkuId1();
		result = result * PRIME + ($extSkuId1 == null ? 43 : $extSkuId1.hashCode());
		return result;
	}

	/**
	 * Prints each field through its getter in declaration order; a null field prints as null, and
	 * salePrice uses BigDecimal.toString.
	 */
	@Override
	public String toString() {
		return "UccCommdBatchUpdatePO(commodityId=" + this.getCommodityId() + ", skuId=" + this.getSkuId() + ", skuStatus=" + this.getSkuStatus() + ", extSkuId=" + this.getExtSkuId() + ", salePrice=" + this.getSalePrice() + ", supplierShopId=" + this.getSupplierShopId() + ", extSkuId1=" + this.getExtSkuId1()
				+ ")";
	}
	
}
