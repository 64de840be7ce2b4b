/*
 * Request holding a single supply id, with equality, hashing and text output all based on that id.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccSupplyTypeRefreshRedisReqBo implements Serializable {
	private static final long serialVersionUID = -3631479267170509605L;
	/**
	 * Nullable. A null id still hashes and compares without throwing.
	 */
	private Long supplyId;

	public Long getSupplyId() {
		return this.supplyId;
	}

	public void setSupplyId(final Long supplyId) {
		this.supplyId = supplyId;
	}

	/**
	 * Two requests are equal when both ids are null or both hold equal Long values. The reverse
	 * canEqual call keeps the check symmetric with subclasses.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UccSupplyTypeRefreshRedisReqBo)) {
			return false;
		}
		final UccSupplyTypeRefreshRedisReqBo other = (UccSupplyTypeRefreshRedisReqBo) o;
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$supplyId = this.getSupplyId();
		final Object other$supplyId = other.getSupplyId();
		if (this$supplyId == null ? other$supplyId != null : !this$supplyId.equals(other$supplyId)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccSupplyTypeRefreshRedisReqBo;
	}

	/**
	 * With a null id the result is 1*59+43=102. With id 5, Long.hashCode gives 5, so the result is
	 * 59+5=64.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $supplyId = this.getSupplyId();
		result = result * PRIME + ($supplyId == null ? 43 : $supplyId.hashCode());
		return result;
	}

	public String toString() {
		return "UccSupplyTypeRefreshRedisReqBo(supplyId=" + this.getSupplyId() + ")";
	}
}
