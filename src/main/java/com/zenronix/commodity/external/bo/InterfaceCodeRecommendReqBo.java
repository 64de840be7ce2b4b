/*
 * Request for code recommendations: ReqUccBO's common fields plus a list of data entries. Equality
 * and hashing first defer to the parent and then compare the list.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class InterfaceCodeRecommendReqBo extends ReqUccBO {

	private static final long serialVersionUID = -1564912304629232340L;
	//参数列表
	private List<InterfaceCodeRecommendReqDataBo> reqDataBos;

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof InterfaceCodeRecommendReqBo)) {
			return false;
		}
		final InterfaceCodeRecommendReqBo other = (InterfaceCodeRecommendReqBo) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		final Object this$reqDataBos = this.getReqDataBos();
		final Object other$reqDataBos = other.getReqDataBos();
		// List equality is element by element in order, so the same entries in a different order
		// make two requests unequal.
		if (this$reqDataBos == null ? other$reqDataBos != null : !this$reqDataBos.equals(other$reqDataBos)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InterfaceCodeRecommendReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from super.hashCode, multiplies by 59 and adds the list hash, or 43 when the list
		// is null.
		int result = super.hashCode();
		final Object $reqDataBos = this.getReqDataBos();
		result = result * PRIME + ($reqDataBos == null ? 43 : $reqDataBos.hashCode());
		return result;
	}

	public List<InterfaceCodeRecommendReqDataBo> getReqDataBos() {
		return reqDataBos;
	}

	public void setReqDataBos(final List<InterfaceCodeRecommendReqDataBo> reqDataBos) {
		this.reqDataBos = reqDataBos;
	}

	@Override
	public String toString() {
		return "InterfaceCodeRecommendReqBo(reqDataBos=" + this.getReqDataBos() + ")";
	}
}
