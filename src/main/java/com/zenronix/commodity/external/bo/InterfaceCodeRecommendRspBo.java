/*
 * Response for code recommendations: RspUccBo's common fields plus a list of recommendation
 * records, compared and hashed parent first, then list.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class InterfaceCodeRecommendRspBo extends RspUccBo {

	private static final long serialVersionUID = 6481288724426586522L;

	/**
	 * Stays null until setRspDataBos is called, so readers must allow for null as well as an empty
	 * list.
	 */
	private List<InterfaceCodeRecommendRspDataBo> rspDataBos;

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof InterfaceCodeRecommendRspBo)) {
			return false;
		}
		final InterfaceCodeRecommendRspBo other = (InterfaceCodeRecommendRspBo) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// Runs after the canEqual check, so the parent comparison only sees another
		// InterfaceCodeRecommendRspBo.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$rspDataBos = this.getRspDataBos();
		final Object other$rspDataBos = other.getRspDataBos();
		if (this$rspDataBos == null ? other$rspDataBos != null : !this$rspDataBos.equals(other$rspDataBos)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InterfaceCodeRecommendRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $rspDataBos = this.getRspDataBos();
		result = result * PRIME + ($rspDataBos == null ? 43 : $rspDataBos.hashCode());
		return result;
	}

	public List<InterfaceCodeRecommendRspDataBo> getRspDataBos() {
		return rspDataBos;
	}

	public void setRspDataBos(final List<InterfaceCodeRecommendRspDataBo> rspDataBos) {
		this.rspDataBos = rspDataBos;
	}

	@Override
	public String toString() {
		// Prints only the list and not the RspUccBo fields, so output from this method omits the
		// parent's state.
		return "InterfaceCodeRecommendRspBo(rspDataBos=" + this.getRspDataBos() + ")";
	}
}
