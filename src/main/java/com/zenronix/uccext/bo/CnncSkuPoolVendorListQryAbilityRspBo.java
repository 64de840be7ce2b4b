/*
 * Wraps the paged result of the commodity-pool vendor query, with rows of
 * CnncSkuPoolVendorListQryAbilityBo held by RspUccPageBo and a list of source codes added here.
 * Equality, hashing and the string form look only at sourceList. Two responses whose pages of rows
 * differ but whose sourceList matches therefore compare equal.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

import java.util.List;

/**
 * 商品池供应商列表查询结果
 */

public class CnncSkuPoolVendorListQryAbilityRspBo extends RspUccPageBo<CnncSkuPoolVendorListQryAbilityBo> {

	private static final long serialVersionUID = -6131829824197897877L;
	/**
	 * 商品来源
	 */
	private List<Long> sourceList;

	public List<Long> getSourceList() {
		return sourceList;
	}

	/**
	 * Keeps the given list reference, so later edits by the caller also change this response.
	 */
	public void setSourceList(final List<Long> sourceList) {
		this.sourceList = sourceList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CnncSkuPoolVendorListQryAbilityRspBo)) {
			return false;
		}
		final CnncSkuPoolVendorListQryAbilityRspBo other = (CnncSkuPoolVendorListQryAbilityRspBo) o;
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$sourceList = this.getSourceList();
		final Object other$sourceList = other.getSourceList();
		if (this$sourceList == null ? other$sourceList != null : !this$sourceList.equals(other$sourceList)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CnncSkuPoolVendorListQryAbilityRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $sourceList = this.getSourceList();
		// The parent's state is not folded in; with sourceList null the result is 1*59+43 = 102.
		result = result * PRIME + ($sourceList == null ? 43 : $sourceList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CnncSkuPoolVendorListQryAbilityRspBo(sourceList=" + this.getSourceList() + ")";
	}
}
