/*
 * Carries a request to look up price-cycle warning configuration for one vendor and catalog
 * together with a rise-ratio text, extending the ReqUccBO request base. Its equality, hash and
 * string form use only the three fields declared here.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccPirceCycleWarnConfigQryReturnAbilityReqBo extends ReqUccBO {

	private static final long serialVersionUID = -5552788222717902769L;
	private Long vendorId;
	private Long catalogId;
	/**
	 * A String, so ratio values are compared character by character, not numerically.
	 */
	private String upWarnRatio;

	public Long getVendorId() {
		return vendorId;
	}

	public Long getCatalogId() {
		return catalogId;
	}

	public String getUpWarnRatio() {
		return upWarnRatio;
	}

	public void setVendorId(Long vendorId) {
		this.vendorId = vendorId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setUpWarnRatio(String upWarnRatio) {
		this.upWarnRatio = upWarnRatio;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof UccPirceCycleWarnConfigQryReturnAbilityReqBo)) return false;
		final UccPirceCycleWarnConfigQryReturnAbilityReqBo other = (UccPirceCycleWarnConfigQryReturnAbilityReqBo) o;
		// Inherited ReqUccBO fields take no part, because super.equals is never called.
		if (!other.canEqual((Object) this)) return false;
		final Object this$vendorId = this.getVendorId();
		final Object other$vendorId = other.getVendorId();
		if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
		final Object this$catalogId = this.getCatalogId();
		final Object other$catalogId = other.getCatalogId();
		if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
		final Object this$upWarnRatio = this.getUpWarnRatio();
		final Object other$upWarnRatio = other.getUpWarnRatio();
		if (this$upWarnRatio == null ? other$upWarnRatio != null : !this$upWarnRatio.equals(other$upWarnRatio))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccPirceCycleWarnConfigQryReturnAbilityReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Example: vendorId 5 with the other two fields null gives 1*59+5 = 64, then 64*59+43 =
		// 3819, then 3819*59+43 = 225364, since Long's hash of 5 is 5 and each null adds 43.
		int result = 1;
		final Object $vendorId = this.getVendorId();
		result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
		final Object $catalogId = this.getCatalogId();
		result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
		final Object $upWarnRatio = this.getUpWarnRatio();
		result = result * PRIME + ($upWarnRatio == null ? 43 : $upWarnRatio.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints only the three local fields and no inherited request data.
		return "UccPirceCycleWarnConfigQryReturnAbilityReqBo(vendorId=" + this.getVendorId() + ", catalogId=" + this.getCatalogId() + ", upWarnRatio=" + this.getUpWarnRatio() + ")";
	}
}
