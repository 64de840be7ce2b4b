/*
 * Holds one feedback entry: a document id, a feedback type and, depending on that type, the
 * accepted code or the entered classification code. The class only stores strings. It does not
 * check that feedback is one of the listed numbers or that the matching code field is filled, so
 * that rule lies with whoever builds or reads the entry. Equality and hashing cover all four
 * fields.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

public class InterfaceCodeRecommendFeedbackReqDataBo implements Serializable {
	private static final long serialVersionUID = -8163337250257179304L;
	//单据id
	private String ID;
	//反馈类型 0-待反馈 1-接受 2-拒绝	传数字
	private String feedback;
	//接受代码	若feedBack为1，则需传此字段，为接受的代码
	private String AcceptCode;
	//录入代码	若feedBack为2，则需传此字段，为录入的代码（归类代码）
	private String InputCode;

	public String getID() {
		return ID;
	}

	public String getFeedback() {
		return feedback;
	}

	public String getAcceptCode() {
		return AcceptCode;
	}

	public String getInputCode() {
		return InputCode;
	}

	public void setID(final String ID) {
		this.ID = ID;
	}

	/**
	 * Takes the type as text, e.g. "1"; a value such as "01" or " 1" is stored as is and will not
	 * equal the ACCEPT string of InterfaceCodeRecommendFeedbackReqBo.
	 */
	public void setFeedback(final String feedback) {
		this.feedback = feedback;
	}

	/**
	 * Setting this does not clear InputCode, so an entry can hold both codes at once if the caller
	 * sets both.
	 */
	public void setAcceptCode(final String AcceptCode) {
		this.AcceptCode = AcceptCode;
	}

	public void setInputCode(final String InputCode) {
		this.InputCode = InputCode;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof InterfaceCodeRecommendFeedbackReqDataBo)) {
			return false;
		}
		final InterfaceCodeRecommendFeedbackReqDataBo other = (InterfaceCodeRecommendFeedbackReqDataBo) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$ID = this.getID();
		final Object other$ID = other.getID();
		if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID)) {
			return false;
		}
		final Object this$feedback = this.getFeedback();
		final Object other$feedback = other.getFeedback();
		if (this$feedback == null ? other$feedback != null : !this$feedback.equals(other$feedback)) {
			return false;
		}
		final Object this$AcceptCode = this.getAcceptCode();
		final Object other$AcceptCode = other.getAcceptCode();
		if (this$AcceptCode == null ? other$AcceptCode != null : !this$AcceptCode.equals(other$AcceptCode)) {
			return false;
		}
		final Object this$InputCode = this.getInputCode();
		final Object other$InputCode = other.getInputCode();
		if (this$InputCode == null ? other$InputCode != null : !this$InputCode.equals(other$InputCode)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InterfaceCodeRecommendFeedbackReqDataBo;
	}

	/**
	 * Folds the same four fields that equals compares, multiplying by 59 and counting each null as
	 * 43, so entries that are equal always get the same hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ID = this.getID();
		result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
		final Object $feedback = this.getFeedback();
		result = result * PRIME + ($feedback == null ? 43 : $feedback.hashCode());
		final Object $AcceptCode = this.getAcceptCode();
		result = result * PRIME + ($AcceptCode == null ? 43 : $AcceptCode.hashCode());
		final Object $InputCode = this.getInputCode();
		result = result * PRIME + ($InputCode == null ? 43 : $InputCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "InterfaceCodeRecommendFeedbackReqDataBo(ID=" + this.getID() + ", feedback=" + this.getFeedback() + ", AcceptCode=" + this.getAcceptCode() + ", InputCode=" + this.getInputCode() + ")";
	}
}
