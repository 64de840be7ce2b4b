/*
 * Carries the inputs of a paged query for the vendors of one commodity pool: a required search
 * type and pool id, an optional vendor name and an optional list of vendor ids, with paging
 * details inherited from ReqUccPageBo. The two @NotNull constraints take effect only when a Bean
 * Validation validator checks the object. Equality, hashing and the string form use only the four
 * fields declared here, never the inherited paging state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 商品池供应商列表查询
 */
public class CnncSkuPoolVendorListQryAbilityReqBo extends ReqUccPageBo {

	private static final long serialVersionUID = 2630235364795045540L;
	/**
	 * 查询类型
	 */
	@NotNull(message = "查询类型不能为空")
	private Integer searchType;
	/**
	 * 商品池编码
	 */
	@NotNull(message = "商品池编码不能为空")
	private Long poolId;
	/**
	 * 供应商名称
	 */
	private String vendorName;
	/**
	 * 供应商id
	 */
	private List<Long> vendorIds;

	public Integer getSearchType() {
		return searchType;
	}

	public Long getPoolId() {
		return poolId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public List<Long> getVendorIds() {
		return vendorIds;
	}

	/**
	 * The setter stores null without complaint; a missing search type is reported only when a
	 * validator checks the object, and the same holds for poolId.
	 */
	public void setSearchType(final Integer searchType) {
		this.searchType = searchType;
	}

	public void setPoolId(final Long poolId) {
		this.poolId = poolId;
	}

	public void setVendorName(final String vendorName) {
		this.vendorName = vendorName;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later edits to that list change
	 * this request and its hashCode.
	 */
	public void setVendorIds(final List<Long> vendorIds) {
		this.vendorIds = vendorIds;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here.
		if (!(o instanceof CnncSkuPoolVendorListQryAbilityReqBo)) {
			return false;
		}
		final CnncSkuPoolVendorListQryAbilityReqBo other = (CnncSkuPoolVendorListQryAbilityReqBo) o;
		// The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual
		// to narrow what it will match.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		// A field pair matches when both are null or equals holds; super.equals is never called,
		// so paging values set through ReqUccPageBo do not affect the result.
		final Object this$searchType = this.getSearchType();
		final Object other$searchType = other.getSearchType();
		if (this$searchType == null ? other$searchType != null : !this$searchType.equals(other$searchType)) {
			return false;
		}
		final Object this$poolId = this.getPoolId();
		final Object other$poolId = other.getPoolId();
		if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) {
			return false;
		}
		final Object this$vendorName = this.getVendorName();
		final Object other$vendorName = other.getVendorName();
		if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName)) {
			return false;
		}
		final Object this$vendorIds = this.getVendorIds();
		final Object other$vendorIds = other.getVendorIds();
		// List equality compares size and then each element in order, so vendor ids [1, 2] and [2,
		// 1] are not equal.
		if (this$vendorIds == null ? other$vendorIds != null : !this$vendorIds.equals(other$vendorIds)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CnncSkuPoolVendorListQryAbilityReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts at 1 and folds in each field as result*59 plus its hash, using 43 for null; with
		// all four fields null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642,
		// 357642*59+43=21100921.
		int result = 1;
		final Object $searchType = this.getSearchType();
		result = result * PRIME + ($searchType == null ? 43 : $searchType.hashCode());
		final Object $poolId = this.getPoolId();
		result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
		final Object $vendorName = this.getVendorName();
		result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
		final Object $vendorIds = this.getVendorIds();
		result = result * PRIME + ($vendorIds == null ? 43 : $vendorIds.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CnncSkuPoolVendorListQryAbilityReqBo(searchType=" + this.getSearchType() + ", poolId=" + this.getPoolId()
				+ ", vendorName=" + this.getVendorName() + ", vendorIds=" + this.getVendorIds() + ")";
	}
}
