/*
 * Holds one mutable record that ties a SKU and shop to a freight entry with its name, type,
 * default flag, status, area and pricing rule. Callers fill it through the setters and read it
 * through the getters; no value is checked, converted or derived here, and any field may be null.
 * Equality and hashing use all ten fields with no single key, so two records match only when every
 * field matches. Unlike the two warn-config classes it does not implement Serializable.
 */
package com.zenronix.uccext.dao.po;

/**
 * Declares no constructor, so the implicit public no-argument one leaves every field null.
 */
public class UccFreightExtPo {
	private Long skuId;
	private Long freightId;
	private Long shopId;
	private String freightName;
	private String freightType;
	/**
	 * An Integer rather than a boolean, so it can be null; equals compares it by value and does
	 * not read any meaning into it.
	 */
	private Integer isDefault;
	private Integer status;
	/**
	 * Area id is kept as a String, so 01 and 1 are different values for equals and hashCode.
	 */
	private String areaId;
	private String areaName;
	/**
	 * Stored and returned as given; nothing here parses or checks its content.
	 */
	private String pricingRule;

	public Long getSkuId() {
		return this.skuId;
	}

	public Long getFreightId() {
		return this.freightId;
	}

	public Long getShopId() {
		return this.shopId;
	}

	public String getFreightName() {
		return this.freightName;
	}

	public String getFreightType() {
		return this.freightType;
	}

	public Integer getIsDefault() {
		return this.isDefault;
	}

	public Integer getStatus() {
		return this.status;
	}

	public String getAreaId() {
		return this.areaId;
	}

	public String getAreaName() {
		return this.areaName;
	}

	public String getPricingRule() {
		return this.pricingRule;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setFreightId(final Long freightId) {
		this.freightId = freightId;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setFreightName(final String freightName) {
		this.freightName = freightName;
	}

	public void setFreightType(final String freightType) {
		this.freightType = freightType;
	}

	public void setIsDefault(final Integer isDefault) {
		this.isDefault = isDefault;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}

	public void setAreaId(final String areaId) {
		this.areaId = areaId;
	}

	public void setAreaName(final String areaName) {
		this.areaName = areaName;
	}

	public void setPricingRule(final String pricingRule) {
		this.pricingRule = pricingRule;
	}

	/**
	 * Returns true only when all ten fields match, checked in declaration order and stopping at
	 * the first difference; two records for the same SKU and freight id with different area names
	 * are unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccFreightExtPo))
			return false;
		final UccFreightExtPo other = (UccFreightExtPo) o;
		// Letting the other side veto the match keeps equals symmetric when a subclass overrides
		// canEqual.
		if (!other.canEqual(this))
			return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId))
			return false;
		final Object this$freightId = this.getFreightId();
		final Object other$freightId = other.getFreightId();
		if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId))
			return false;
		final Object this$shopId = this.getShopId();
		final Object other$shopId = other.getShopId();
		if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId))
			return false;
		final Object this$freightName = this.getFreightName();
		final Object other$freightName = other.getFreightName();
		if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName))
			return false;
		final Object this$freightType = this.getFreightType();
		final Object other$freightType = other.getFreightType();
		if (this$freightType == null ? other$freightType != null : !this$freightType.equals(other$freightType))
			return false;
		final Object this$isDefault = this.getIsDefault();
		final Object other$isDefault = other.getIsDefault();
		if (this$isDefault == null ? other$isDefault != null : !this$isDefault.equals(other$isDefault))
			return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status))
			return false;
		final Object this$areaId = this.getAreaId();
		final Object other$areaId = other.getAreaId();
		if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId))
			return false;
		final Object this$areaName = this.getAreaName();
		final Object other$areaName = other.getAreaName();
		if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName))
			return false;
		final Object this$pricingRule = this.getPricingRule();
		final Object other$pricingRule = other.getPricingRule();
		if (this$pricingRule == null ? other$pricingRule != null : !this$pricingRule.equals(other$pricingRule))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccFreightExtPo;
	}

	/**
	 * Because the hash depends on every mutable field, a record must not be changed while it is a
	 * key in a HashMap or HashSet.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $skuId = this.getSkuId();
		// Each step multiplies by 59 and adds the field's hash, or 43 for null; a skuId of 3 gives
		// 1*59+3=62, then a null freightId gives 62*59+43=3701.
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $freightId = this.getFreightId();
		result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
		final Object $shopId = this.getShopId();
		result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
		final Object $freightName = this.getFreightName();
		result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
		final Object $freightType = this.getFreightType();
		result = result * PRIME + ($freightType == null ? 43 : $freightType.hashCode());
		final Object $isDefault = this.getIsDefault();
		result = result * PRIME + ($isDefault == null ? 43 : $isDefault.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $areaId = this.getAreaId();
		result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
		final Object $areaName = this.getAreaName();
		result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
		final Object $pricingRule = this.getPricingRule();
		result = result * PRIME + ($pricingRule == null ? 43 : $pricingRule.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints all ten fields by name in declaration order, writing null for unset ones.
		return "UccFreightExtPo(skuId=" + this.getSkuId() + ", freightId=" + this.getFreightId() + ", shopId="
				+ this.getShopId() + ", freightName=" + this.getFreightName() + ", freightType=" + this.getFreightType()
				+ ", isDefault=" + this.getIsDefault() + ", status=" + this.getStatus() + ", areaId=" + this.getAreaId()
				+ ", areaName=" + this.getAreaName() + ", pricingRule=" + this.getPricingRule() + ")";
	}
}
