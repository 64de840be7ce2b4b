/*
 * Outermost request envelope: it holds a CnncMadEsbDataReqBo under DATA, which in turn carries the
 * DATAINFOS payload. All value semantics come from that one nested object.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 *  通用生命周期管理中心-三级企业
 */
public class CnncMadEsbReqBO implements Serializable {

	private static final long serialVersionUID = 4539563096867877305L;

	private CnncMadEsbDataReqBo DATA;

	public CnncMadEsbDataReqBo getDATA() {
		return DATA;
	}

	public void setDATA(CnncMadEsbDataReqBo DATA) {
		this.DATA = DATA;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CnncMadEsbReqBO)) return false;
		final CnncMadEsbReqBO other = (CnncMadEsbReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$DATA = this.getDATA();
		final Object other$DATA = other.getDATA();
		// Equality goes two levels down through DATA.equals, so two envelopes match when their
		// nested payloads compare equal.
		if (this$DATA == null ? other$DATA != null : !this$DATA.equals(other$DATA)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CnncMadEsbReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $DATA = this.getDATA();
		// A null DATA yields hash 102.
		result = result * PRIME + ($DATA == null ? 43 : $DATA.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CnncMadEsbReqBO(DATA=" + this.getDATA() + ")";
	}
}
