/*
 * Carries the result of returning price-cycle warning configuration as two separate lists with
 * different element types, on top of the RspUccBo response base. Both lists take part in equality,
 * hashing and the string form, and neither has to be set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccPirceCycleWarnConfigQryReturnAbilityRspBo extends RspUccBo {

	private static final long serialVersionUID = -2357716664596082442L;
	private List<UccOnLoadToCatalogAndWarnBo> catalogAndWarnBos;
	/**
	 * Independent of catalogAndWarnBos; nothing here ties the sizes or order of the two lists to
	 * each other.
	 */
	private List<UccPirceCycleWarnCatelogBo> catalogAndWarnBoList;

	public List<UccOnLoadToCatalogAndWarnBo> getCatalogAndWarnBos() {
		return catalogAndWarnBos;
	}

	public List<UccPirceCycleWarnCatelogBo> getCatalogAndWarnBoList() {
		return catalogAndWarnBoList;
	}

	/**
	 * Stores the caller's list itself, so later changes to it show through the getter and alter
	 * hashCode.
	 */
	public void setCatalogAndWarnBos(List<UccOnLoadToCatalogAndWarnBo> catalogAndWarnBos) {
		this.catalogAndWarnBos = catalogAndWarnBos;
	}

	public void setCatalogAndWarnBoList(List<UccPirceCycleWarnCatelogBo> catalogAndWarnBoList) {
		this.catalogAndWarnBoList = catalogAndWarnBoList;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof UccPirceCycleWarnConfigQryReturnAbilityRspBo)) return false;
		final UccPirceCycleWarnConfigQryReturnAbilityRspBo other = (UccPirceCycleWarnConfigQryReturnAbilityRspBo) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$catalogAndWarnBos = this.getCatalogAndWarnBos();
		final Object other$catalogAndWarnBos = other.getCatalogAndWarnBos();
		// List equality is positional, so the same entries in another order make the responses
		// unequal, and a null list equals only another null.
		if (this$catalogAndWarnBos == null ? other$catalogAndWarnBos != null : !this$catalogAndWarnBos.equals(other$catalogAndWarnBos))
			return false;
		final Object this$catalogAndWarnBoList = this.getCatalogAndWarnBoList();
		final Object other$catalogAndWarnBoList = other.getCatalogAndWarnBoList();
		if (this$catalogAndWarnBoList == null ? other$catalogAndWarnBoList != null : !this$catalogAndWarnBoList.equals(other$catalogAndWarnBoList))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccPirceCycleWarnConfigQryReturnAbilityRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $catalogAndWarnBos = this.getCatalogAndWarnBos();
		// With both lists null the result is (1*59+43)*59+43 = 6061.
		result = result * PRIME + ($catalogAndWarnBos == null ? 43 : $catalogAndWarnBos.hashCode());
		final Object $catalogAndWarnBoList = this.getCatalogAndWarnBoList();
		result = result * PRIME + ($catalogAndWarnBoList == null ? 43 : $catalogAndWarnBoList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UccPirceCycleWarnConfigQryReturnAbilityRspBo(catalogAndWarnBos=" + this.getCatalogAndWarnBos() + ", catalogAndWarnBoList=" + this.getCatalogAndWarnBoList() + ")";
	}
}
