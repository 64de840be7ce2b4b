/*
 * Asks for the price-change detail of one SKU, given by skuId with an optional skuStatus, on top
 * of the common request fields of ReqUccBO. Equality and hashing also fold in the parent's state
 * through super.equals and super.hashCode, while toString prints only the two fields declared
 * here.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class CnncSkuPriceChangeDetailQryAbilityReqBo extends ReqUccBO {
	private static final long serialVersionUID = 2523626590208525051L;

	/**
	 * SKU
	 */
	private Long skuId;
	/**
	 * sku状态
	 */
	private Integer skuStatus;


	@Override
	public boolean equals(final Object o) {
		if (o == this) { return true; }
		if (!(o instanceof CnncSkuPriceChangeDetailQryAbilityReqBo)) { return false; }
		final CnncSkuPriceChangeDetailQryAbilityReqBo other = (CnncSkuPriceChangeDetailQryAbilityReqBo) o;
		if (!other.canEqual((Object) this)) { return false; }
		// The parent's fields are compared before the two local fields, and any mismatch there
		// ends the check with false.
		if (!super.equals(o)) { return false; }
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) { return false; }
		final Object this$skuStatus = this.getSkuStatus();
		final Object other$skuStatus = other.getSkuStatus();
		if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) { return false; }
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CnncSkuPriceChangeDetailQryAbilityReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds the hash with the parent's hash rather than 1, in step with the super.equals call;
		// with both local fields null the result is (h*59+43)*59+43, where h is super.hashCode().
		int result = super.hashCode();
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $skuStatus = this.getSkuStatus();
		result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
		return result;
	}

	public Long getSkuId() {
		return this.skuId;
	}

	public Integer getSkuStatus() {
		return this.skuStatus;
	}

	/**
	 * No check is made here, so a null skuId is stored as given.
	 */
	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setSkuStatus(final Integer skuStatus) {
		this.skuStatus = skuStatus;
	}
	@Override
	public String toString() {
		return "CnncSkuPriceChangeDetailQryAbilityReqBo(skuId=" + this.getSkuId() + ", skuStatus=" + this.getSkuStatus() + ")";
	}
}
