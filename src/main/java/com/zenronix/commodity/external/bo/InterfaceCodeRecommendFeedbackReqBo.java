/*
 * Wraps a list of feedback entries on top of the shared request fields of ReqUccBO. It also
 * exposes the two feedback codes, "1" for accept and "2" for reject, that entries carry in their
 * feedback field. The codes are per-instance final fields with getters but no setters, so they
 * take part in equals, hashCode and toString like any other property.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class InterfaceCodeRecommendFeedbackReqBo extends ReqUccBO {

	private static final long serialVersionUID = -1564912304629232340L;
	//参数列表
	private List<InterfaceCodeRecommendFeedbackReqDataBo> feedbackReqDataBos;

	/**
	 * 接受代码
	 */
	public final String ACCEPT = "1";

	/**
	 * 拒绝代码
	 */
	public final String REJECT = "2";

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof InterfaceCodeRecommendFeedbackReqBo)) {
			return false;
		}
		final InterfaceCodeRecommendFeedbackReqBo other = (InterfaceCodeRecommendFeedbackReqBo) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// Parent fields are compared only after the type check, so super.equals is reached only
		// with another InterfaceCodeRecommendFeedbackReqBo.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$feedbackReqDataBos = this.getFeedbackReqDataBos();
		final Object other$feedbackReqDataBos = other.getFeedbackReqDataBos();
		if (this$feedbackReqDataBos == null ? other$feedbackReqDataBos != null : !this$feedbackReqDataBos.equals(other$feedbackReqDataBos)) {
			return false;
		}
		// ACCEPT and REJECT hold the same literal in every instance, so these two checks can only
		// fail if a subclass overrides the getters.
		final Object this$ACCEPT = this.getACCEPT();
		final Object other$ACCEPT = other.getACCEPT();
		if (this$ACCEPT == null ? other$ACCEPT != null : !this$ACCEPT.equals(other$ACCEPT)) {
			return false;
		}
		final Object this$REJECT = this.getREJECT();
		final Object other$REJECT = other.getREJECT();
		if (this$REJECT == null ? other$REJECT != null : !this$REJECT.equals(other$REJECT)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InterfaceCodeRecommendFeedbackReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding with the parent's hash lets two requests with the same list but different
		// ReqUccBO fields hash apart.
		int result = super.hashCode();
		final Object $feedbackReqDataBos = this.getFeedbackReqDataBos();
		result = result * PRIME + ($feedbackReqDataBos == null ? 43 : $feedbackReqDataBos.hashCode());
		final Object $ACCEPT = this.getACCEPT();
		result = result * PRIME + ($ACCEPT == null ? 43 : $ACCEPT.hashCode());
		final Object $REJECT = this.getREJECT();
		result = result * PRIME + ($REJECT == null ? 43 : $REJECT.hashCode());
		return result;
	}

	public List<InterfaceCodeRecommendFeedbackReqDataBo> getFeedbackReqDataBos() {
		return feedbackReqDataBos;
	}

	public String getACCEPT() {
		return ACCEPT;
	}

	public String getREJECT() {
		return REJECT;
	}

	public void setFeedbackReqDataBos(final List<InterfaceCodeRecommendFeedbackReqDataBo> feedbackReqDataBos) {
		this.feedbackReqDataBos = feedbackReqDataBos;
	}

	@Override
	public String toString() {
		return "InterfaceCodeRecommendFeedbackReqBo(feedbackReqDataBos=" + this.getFeedbackReqDataBos() + ", ACCEPT=" + this.getACCEPT() + ", REJECT=" + this.getREJECT() + ")";
	}
}
