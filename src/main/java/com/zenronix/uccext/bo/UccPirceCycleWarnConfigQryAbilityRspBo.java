/*
 * Carries the result of a price-cycle warning configuration query: a platform default rise ratio,
 * a cycle value and a list of per-catalog warning entries, on top of whatever RspUccBo supplies.
 * The fields are plain mutable properties, and equals, hashCode and toString are all built from
 * the same three fields, so responses holding equal values compare and hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * @Description:   预/告警配置查询
 */
public class UccPirceCycleWarnConfigQryAbilityRspBo extends RspUccBo {

	private static final long serialVersionUID = -3841755370857088894L;
	/**
	 * Held as text rather than a number, so equals treats "0.1" and "0.10" as different values.
	 */
	private String defaultUpWarnRatio;// 平台默认渲染预警涨幅比例
	private Integer cycle;
	/**
	 * The setter stores the caller's list itself, so changing that list afterwards also changes
	 * this object's equality and hash code.
	 */
	private List<UccOnLoadToCatalogAndWarnBo> catalogAndWarnBos;

	public String getDefaultUpWarnRatio() {
		return defaultUpWarnRatio;
	}

	public Integer getCycle() {
		return cycle;
	}

	public List<UccOnLoadToCatalogAndWarnBo> getCatalogAndWarnBos() {
		return catalogAndWarnBos;
	}

	public void setDefaultUpWarnRatio(String defaultUpWarnRatio) {
		this.defaultUpWarnRatio = defaultUpWarnRatio;
	}

	public void setCycle(Integer cycle) {
		this.cycle = cycle;
	}

	public void setCatalogAndWarnBos(List<UccOnLoadToCatalogAndWarnBo> catalogAndWarnBos) {
		this.catalogAndWarnBos = catalogAndWarnBos;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		// Only the fields declared here are compared; super.equals is never called, so responses
		// that differ only in inherited RspUccBo state are equal.
		if (!(o instanceof UccPirceCycleWarnConfigQryAbilityRspBo)) return false;
		final UccPirceCycleWarnConfigQryAbilityRspBo other = (UccPirceCycleWarnConfigQryAbilityRspBo) o;
		// Asking the other side's canEqual keeps equality symmetric when a subclass overrides
		// canEqual to reject this type.
		if (!other.canEqual((Object) this)) return false;
		final Object this$defaultUpWarnRatio = this.getDefaultUpWarnRatio();
		final Object other$defaultUpWarnRatio = other.getDefaultUpWarnRatio();
		if (this$defaultUpWarnRatio == null ? other$defaultUpWarnRatio != null : !this$defaultUpWarnRatio.equals(other$defaultUpWarnRatio))
			return false;
		final Object this$cycle = this.getCycle();
		final Object other$cycle = other.getCycle();
		if (this$cycle == null ? other$cycle != null : !this$cycle.equals(other$cycle)) return false;
		final Object this$catalogAndWarnBos = this.getCatalogAndWarnBos();
		final Object other$catalogAndWarnBos = other.getCatalogAndWarnBos();
		if (this$catalogAndWarnBos == null ? other$catalogAndWarnBos != null : !this$catalogAndWarnBos.equals(other$catalogAndWarnBos))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccPirceCycleWarnConfigQryAbilityRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642; larger hashes
		// simply wrap on int overflow.
		int result = 1;
		final Object $defaultUpWarnRatio = this.getDefaultUpWarnRatio();
		result = result * PRIME + ($defaultUpWarnRatio == null ? 43 : $defaultUpWarnRatio.hashCode());
		final Object $cycle = this.getCycle();
		result = result * PRIME + ($cycle == null ? 43 : $cycle.hashCode());
		final Object $catalogAndWarnBos = this.getCatalogAndWarnBos();
		result = result * PRIME + ($catalogAndWarnBos == null ? 43 : $catalogAndWarnBos.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UccPirceCycleWarnConfigQryAbilityRspBo(defaultUpWarnRatio=" + this.getDefaultUpWarnRatio() + ", cycle=" + this.getCycle() + ", catalogAndWarnBos=" + this.getCatalogAndWarnBos() + ")";
	}
}
