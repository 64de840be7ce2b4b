/*
 * Describes one recommendation record for a material: its identifiers, name, brand, insert and
 * update times, the recommended second-level code with its confidence, and the recommended
 * third-level category with its name. It also holds the feedback state, the operator, the
 * rejection reason and the accepted or entered code. Every value is kept as a String exactly as
 * set, with no parsing, defaulting or cross-field checks, so times and the confidence are compared
 * and printed as text. Records travel in the list of InterfaceCodeRecommendRspBo, and equals,
 * hashCode and toString all cover the same sixteen fields in declared order.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

public class InterfaceCodeRecommendRspDataBo implements Serializable {
	private static final long serialVersionUID = 397632896067521644L;
	/**
	 * 物料ID
	 */
	private String Id;
	/**
	 * 品名
	 */
	private String Product_name;
	/**
	 * 录入时间
	 */
	private String inserttime;
	/**
	 * 更新时间
	 */
	private String updatetime;
	/**
	 * 品牌
	 */
	private String Brand;
	/**
	 * 产品ID
	 */
	private String ProductId;
	/**
	 * 反馈
	 */
	private String FeedBack;
	/**
	 * 操作人
	 */
	private String OperateUserCode;
	/**
	 * 物料号
	 */
	private String Meterial_Code;
	/**
	 * 推荐二级编码
	 */
	private String RecommEncode;
	/**
	 * 推荐二级编码置信度
	 */
	private String RecommEncodePercent;
	/**
	 * 推荐三级类目
	 */
	private String RecommThrdClassify;
	/**
	 * 推荐三级类目名称
	 */
	private String RecommThrdClassifyName;
	/**
	 * 拒绝原因
	 */
	private String cause;
	/**
	 * 接受代码	若feedBack为1，则需传此字段，为接受的代码
	 */
	private String AcceptCode;

	/**
	 * 	录入代码	若feedBack为2，则需传此字段，为录入的代码（归类代码）
	 */
	private String InputCode;

	/**
	 * Id and ProductId are separate fields with no link kept between them, and equality needs both
	 * to match.
	 */
	public String getId() {
		return Id;
	}

	public String getProduct_name() {
		return Product_name;
	}

	/**
	 * Times come back as the stored text, so a caller must parse them to order them; plain string
	 * comparison orders them correctly only if both use the same fixed-width format.
	 */
	public String getInserttime() {
		return inserttime;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public String getBrand() {
		return Brand;
	}

	public String getProductId() {
		return ProductId;
	}

	/**
	 * Read as text. Following the feedback codes used by InterfaceCodeRecommendFeedbackReqDataBo,
	 * "1" pairs with AcceptCode and "2" pairs with InputCode, but this class enforces neither
	 * pairing.
	 */
	public String getFeedBack() {
		return FeedBack;
	}

	public String getOperateUserCode() {
		return OperateUserCode;
	}

	public String getMeterial_Code() {
		return Meterial_Code;
	}

	/**
	 * Returned as stored; the recommended code and its confidence are set separately, so one can
	 * be present without the other.
	 */
	public String getRecommEncode() {
		return RecommEncode;
	}

	/**
	 * The confidence is a String, so "0.9" and "0.90" are different values for equals and hashCode
	 * even though they read as the same number.
	 */
	public String getRecommEncodePercent() {
		return RecommEncodePercent;
	}

	public String getRecommThrdClassify() {
		return RecommThrdClassify;
	}

	public String getRecommThrdClassifyName() {
		return RecommThrdClassifyName;
	}

	/**
	 * The rejection reason is independent of FeedBack here, so it may be set while FeedBack shows
	 * acceptance.
	 */
	public String getCause() {
		return cause;
	}

	public String getAcceptCode() {
		return AcceptCode;
	}

	public String getInputCode() {
		return InputCode;
	}

	public void setId(final String Id) {
		this.Id = Id;
	}

	public void setProduct_name(final String Product_name) {
		this.Product_name = Product_name;
	}

	public void setInserttime(final String inserttime) {
		this.inserttime = inserttime;
	}

	public void setUpdatetime(final String updatetime) {
		this.updatetime = updatetime;
	}

	public void setBrand(final String Brand) {
		this.Brand = Brand;
	}

	public void setProductId(final String ProductId) {
		this.ProductId = ProductId;
	}

	/**
	 * Stores the value unchanged and leaves AcceptCode, InputCode and cause as they were, so
	 * switching the feedback does not clear codes left from a previous choice.
	 */
	public void setFeedBack(final String FeedBack) {
		this.FeedBack = FeedBack;
	}

	public void setOperateUserCode(final String OperateUserCode) {
		this.OperateUserCode = OperateUserCode;
	}

	public void setMeterial_Code(final String Meterial_Code) {
		this.Meterial_Code = Meterial_Code;
	}

	public void setRecommEncode(final String RecommEncode) {
		this.RecommEncode = RecommEncode;
	}

	/**
	 * No range or format check is done: any text, including an empty string or null, is kept.
	 */
	public void setRecommEncodePercent(final String RecommEncodePercent) {
		this.RecommEncodePercent = RecommEncodePercent;
	}

	public void setRecommThrdClassify(final String RecommThrdClassify) {
		this.RecommThrdClassify = RecommThrdClassify;
	}

	public void setRecommThrdClassifyName(final String RecommThrdClassifyName) {
		this.RecommThrdClassifyName = RecommThrdClassifyName;
	}

	public void setCause(final String cause) {
		this.cause = cause;
	}

	/**
	 * Setting one code does not clear the other, so both can be present on one record.
	 */
	public void setAcceptCode(final String AcceptCode) {
		this.AcceptCode = AcceptCode;
	}

	public void setInputCode(final String InputCode) {
		this.InputCode = InputCode;
	}

	/**
	 * Does a null-safe comparison of all sixteen fields, returning false at the first mismatch; a
	 * field that is null on both records counts as equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false without a separate null
		// check.
		if (!(o instanceof InterfaceCodeRecommendRspDataBo)) {
			return false;
		}
		final InterfaceCodeRecommendRspDataBo other = (InterfaceCodeRecommendRspDataBo) o;
		// Calls canEqual on the other object so that a subclass overriding canEqual is not treated
		// as equal to a plain record, which keeps equals symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		// Id is checked first, but two records with the same Id and any other differing field,
		// such as updatetime, are still unequal.
		final Object this$Id = this.getId();
		final Object other$Id = other.getId();
		if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) {
			return false;
		}
		final Object this$Product_name = this.getProduct_name();
		final Object other$Product_name = other.getProduct_name();
		if (this$Product_name == null ? other$Product_name != null : !this$Product_name.equals(other$Product_name)) {
			return false;
		}
		final Object this$inserttime = this.getInserttime();
		final Object other$inserttime = other.getInserttime();
		if (this$inserttime == null ? other$inserttime != null : !this$inserttime.equals(other$inserttime)) {
			return false;
		}
		final Object this$updatetime = this.getUpdatetime();
		final Object other$updatetime = other.getUpdatetime();
		if (this$updatetime == null ? other$updatetime != null : !this$updatetime.equals(other$updatetime)) {
			return false;
		}
		final Object this$Brand = this.getBrand();
		final Object other$Brand = other.getBrand();
		if (this$Brand == null ? other$Brand != null : !this$Brand.equals(other$Brand)) {
			return false;
		}
		final Object this$ProductId = this.getProductId();
		final Object other$ProductId = other.getProductId();
		if (this$ProductId == null ? other$ProductId != null : !this$ProductId.equals(other$ProductId)) {
			return false;
		}
		final Object this$FeedBack = this.getFeedBack();
		final Object other$FeedBack = other.getFeedBack();
		if (this$FeedBack == null ? other$FeedBack != null : !this$FeedBack.equals(other$FeedBack)) {
			return false;
		}
		final Object this$OperateUserCode = this.getOperateUserCode();
		final Object other$OperateUserCode = other.getOperateUserCode();
		if (this$OperateUserCode == null ? other$OperateUserCode != null : !this$OperateUserCode.equals(other$OperateUserCode)) {
			return false;
		}
		final Object this$Meterial_Code = this.getMeterial_Code();
		final Object other$Meterial_Code = other.getMeterial_Code();
		if (this$Meterial_Code == null ? other$Meterial_Code != null : !this$Meterial_Code.equals(other$Meterial_Code)) {
			return false;
		}
		final Object this$RecommEncode = this.getRecommEncode();
		final Object other$RecommEncode = other.getRecommEncode();
		if (this$RecommEncode == null ? other$RecommEncode != null : !this$RecommEncode.equals(other$RecommEncode)) {
			return false;
		}
		final Object this$RecommEncodePercent = this.getRecommEncodePercent();
		final Object other$RecommEncodePercent = other.getRecommEncodePercent();
		if (this$RecommEncodePercent == null ? other$RecommEncodePercent != null : !this$RecommEncodePercent.equals(other$RecommEncodePercent)) {
			return false;
		}
		final Object this$RecommThrdClassify = this.getRecommThrdClassify();
		final Object other$RecommThrdClassify = other.getRecommThrdClassify();
		if (this$RecommThrdClassify == null ? other$RecommThrdClassify != null : !this$RecommThrdClassify.equals(other$RecommThrdClassify)) {
			return false;
		}
		final Object this$RecommThrdClassifyName = this.getRecommThrdClassifyName();
		final Object other$RecommThrdClassifyName = other.getRecommThrdClassifyName();
		if (this$RecommThrdClassifyName == null ? other$RecommThrdClassifyName != null : !this$RecommThrdClassifyName.equals(other$RecommThrdClassifyName)) {
			return false;
		}
		final Object this$cause = this.getCause();
		final Object other$cause = other.getCause();
		if (this$cause == null ? other$cause != null : !this$cause.equals(other$cause)) {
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
		return other instanceof InterfaceCodeRecommendRspDataBo;
	}

	/**
	 * Folds all sixteen fields as result * 59 + hash, with 43 for null. For example, if only Id is
	 * set to "a" (hash 97), the first step gives 59 + 97 = 156. Each later step multiplies by 59
	 * and adds 43, and int overflow wraps silently.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts at 1 rather than from a parent hash because this class extends only Object.
		int result = 1;
		final Object $Id = this.getId();
		result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
		final Object $Product_name = this.getProduct_name();
		result = result * PRIME + ($Product_name == null ? 43 : $Product_name.hashCode());
		final Object $inserttime = this.getInserttime();
		result = result * PRIME + ($inserttime == null ? 43 : $inserttime.hashCode());
		final Object $updatetime = this.getUpdatetime();
		result = result * PRIME + ($updatetime == null ? 43 : $updatetime.hashCode());
		final Object $Brand = this.getBrand();
		result = result * PRIME + ($Brand == null ? 43 : $Brand.hashCode());
		final Object $ProductId = this.getProductId();
		result = result * PRIME + ($ProductId == null ? 43 : $ProductId.hashCode());
		final Object $FeedBack = this.getFeedBack();
		result = result * PRIME + ($FeedBack == null ? 43 : $FeedBack.hashCode());
		final Object $OperateUserCode = this.getOperateUserCode();
		result = result * PRIME + ($OperateUserCode == null ? 43 : $OperateUserCode.hashCode());
		final Object $Meterial_Code = this.getMeterial_Code();
		result = result * PRIME + ($Meterial_Code == null ? 43 : $Meterial_Code.hashCode());
		final Object $RecommEncode = this.getRecommEncode();
		result = result * PRIME + ($RecommEncode == null ? 43 : $RecommEncode.hashCode());
		final Object $RecommEncodePercent = this.getRecommEncodePercent();
		result = result * PRIME + ($RecommEncodePercent == null ? 43 : $RecommEncodePercent.hashCode());
		final Object $RecommThrdClassify = this.getRecommThrdClassify();
		result = result * PRIME + ($RecommThrdClassify == null ? 43 : $RecommThrdClassify.hashCode());
		final Object $RecommThrdClassifyName = this.getRecommThrdClassifyName();
		result = result * PRIME + ($RecommThrdClassifyName == null ? 43 : $RecommThrdClassifyName.hashCode());
		final Object $cause = this.getCause();
		result = result * PRIME + ($cause == null ? 43 : $cause.hashCode());
		final Object $AcceptCode = this.getAcceptCode();
		result = result * PRIME + ($AcceptCode == null ? 43 : $AcceptCode.hashCode());
		final Object $InputCode = this.getInputCode();
		result = result * PRIME + ($InputCode == null ? 43 : $InputCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints every field in declared order, including the operator code and the rejection
		// reason, and null fields appear as the text null.
		return "InterfaceCodeRecommendRspDataBo(Id=" + this.getId() + ", Product_name=" + this.getProduct_name() + ", inserttime=" + this.getInserttime() + ", updatetime=" + this.getUpdatetime() + ", Brand=" + this.getBrand() + ", ProductId=" + this.getProductId() + ", FeedBack=" + this.getFeedBack() + ", OperateUserCode=" + this.getOperateUserCode() + ", Meterial_Code=" + this.getMeterial_Code() + ", RecommEncode=" + this.getRecommEncode() + ", RecommEncodePercent=" + this.getRecommEncodePercent() + ", RecommThrdClassify=" + this.getRecommThrdClassify() + ", RecommThrdClassifyName=" + this.getRecommThrdClassifyName() + ", cause=" + this.getCause() + ", AcceptCode=" + this.getAcceptCode() + ", InputCode=" + this.getInputCode() + ")";
	}
}
