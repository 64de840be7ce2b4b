/*
 * Carries a transaction date and a transaction time, both as free-form strings, on top of the
 * response fields inherited from RspUccBo. Equality and hashing defer to the superclass first and
 * then compare both strings. Two responses therefore match only when their inherited state and
 * both values match.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO extends RspUccBo {
	private static final long serialVersionUID = -5444017761318352137L;
	private String transDate;
	private String transTime; //请求时间

	public String getTransDate() {
		return this.transDate;
	}

	public String getTransTime() {
		return this.transTime;
	}

	public void setTransDate(final String transDate) {
		this.transDate = transDate;
	}

	public void setTransTime(final String transTime) {
		this.transTime = transTime;
	}

	public String toString() {
		return "InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO(transDate=" + getTransDate()
				+ ", transTime=" + getTransTime() + ")";
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO)) return false;
		InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO other = (InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO) o;
		// The reverse canEqual call lets a subclass that narrows canEqual refuse the match, which
		// keeps a.equals(b) and b.equals(a) in step.
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		Object this$transDate = getTransDate();
		Object other$transDate = other.getTransDate();
		// Null-safe comparison: two null dates count as equal, but one null and one set date do
		// not.
		if (this$transDate == null ? other$transDate != null : !this$transDate.equals(other$transDate)) return false;
		Object this$transTime = getTransTime();
		Object other$transTime = other.getTransTime();
		if (this$transTime == null ? other$transTime != null : !this$transTime.equals(other$transTime))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO;
	}

	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		Object $transDate = getTransDate();
		// A null field contributes 43, so with both fields null the result is (super.hashCode() *
		// 59 + 43) * 59 + 43.
		result = result * 59 + ($transDate == null ? 43 : $transDate.hashCode());
		Object $transTime = getTransTime();
		result = result * 59 + ($transTime == null ? 43 : $transTime.hashCode());
		return result;
	}
}
