/*
 * Carries a product pre-audit request for one supplier and shop: the SKUs concerned, their
 * agreement and commodity pairings, a target SKU status, a map of current statuses, and approval
 * details such as a remark, a sync flag, a process definition id and agreement data. Equality and
 * hashing fold in the ReqUccBO superclass result, so inherited state counts alongside the twelve
 * fields declared here. The two NotNull constraints take effect only when a Bean Validation
 * validator checks the object; the setters accept null.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.enumType.SkuStatusEnum;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * @Description: 商品预审
 */
public class UccPreProcessAuditReqBO extends ReqUccBO {

	private static final long serialVersionUID = -8331810609842474656L;
	/**
	 * Validation reports this message when supplierId is null; supplierShopId below follows the
	 * same pattern with its own message.
	 */
	@NotNull(message = "商户ID不能为空")
	private Long supplierId;
	@NotNull(message = "店铺ID不能为空")
	private Long supplierShopId;
	/**
	 * Compared and hashed as an ordered list, so [1, 2] and [2, 1] make different requests, and a
	 * repeated id is kept rather than merged.
	 */
	private List<Long> skuIds;
	private List<UccGoodsAgreementAndCommodityBO> skuAndCommodity;
	private SkuStatusEnum status;
	/**
	 * Map equality matches entries regardless of map implementation or insertion order, so a
	 * HashMap and a TreeMap holding the same pairs compare equal.
	 */
	private Map<Integer, SkuStatusEnum> currentStatus;
	private Integer objType;
	private String approvalRemark;
	private Integer syncAdtFlag;
	private String processDefId;
	private String agreementId;
	private Integer agreementMode;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof UccPreProcessAuditReqBO)) return false;
		final UccPreProcessAuditReqBO other = (UccPreProcessAuditReqBO) o;
		// The canEqual check runs before super.equals, so a subclass that narrows canEqual is
		// rejected before any inherited comparison takes place.
		if (!other.canEqual(this)) return false;
		// Inherited ReqUccBO state must match before any local field is looked at.
		if (!super.equals(o)) return false;
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		final Object this$skuIds = this.getSkuIds();
		final Object other$skuIds = other.getSkuIds();
		if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
		final Object this$skuAndCommodity = this.getSkuAndCommodity();
		final Object other$skuAndCommodity = other.getSkuAndCommodity();
		if (this$skuAndCommodity == null ? other$skuAndCommodity != null : !this$skuAndCommodity.equals(other$skuAndCommodity))
			return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$currentStatus = this.getCurrentStatus();
		final Object other$currentStatus = other.getCurrentStatus();
		if (this$currentStatus == null ? other$currentStatus != null : !this$currentStatus.equals(other$currentStatus))
			return false;
		final Object this$objType = this.getObjType();
		final Object other$objType = other.getObjType();
		if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
		final Object this$approvalRemark = this.getApprovalRemark();
		final Object other$approvalRemark = other.getApprovalRemark();
		if (this$approvalRemark == null ? other$approvalRemark != null : !this$approvalRemark.equals(other$approvalRemark))
			return false;
		final Object this$syncAdtFlag = this.getSyncAdtFlag();
		final Object other$syncAdtFlag = other.getSyncAdtFlag();
		if (this$syncAdtFlag == null ? other$syncAdtFlag != null : !this$syncAdtFlag.equals(other$syncAdtFlag))
			return false;
		final Object this$processDefId = this.getProcessDefId();
		final Object other$processDefId = other.getProcessDefId();
		if (this$processDefId == null ? other$processDefId != null : !this$processDefId.equals(other$processDefId))
			return false;
		final Object this$agreementId = this.getAgreementId();
		final Object other$agreementId = other.getAgreementId();
		if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
			return false;
		final Object this$agreementMode = this.getAgreementMode();
		final Object other$agreementMode = other.getAgreementMode();
		if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccPreProcessAuditReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding with super.hashCode keeps the hash consistent with equals, which also consults
		// the superclass; each of the twelve fields then multiplies the running value by 59 and
		// adds its own hash, or 43 when null, with int overflow wrapping.
		int result = super.hashCode();
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $skuIds = this.getSkuIds();
		result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
		final Object $skuAndCommodity = this.getSkuAndCommodity();
		result = result * PRIME + ($skuAndCommodity == null ? 43 : $skuAndCommodity.hashCode());
		final Object $status = this.getStatus();
		// An enum's hash code comes from object identity, so this value can differ between JVM
		// runs even for the same status; it should not be persisted or compared across processes.
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $currentStatus = this.getCurrentStatus();
		// A map's hash is the sum of its entry hashes, so it does not depend on iteration order.
		result = result * PRIME + ($currentStatus == null ? 43 : $currentStatus.hashCode());
		final Object $objType = this.getObjType();
		result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
		final Object $approvalRemark = this.getApprovalRemark();
		result = result * PRIME + ($approvalRemark == null ? 43 : $approvalRemark.hashCode());
		final Object $syncAdtFlag = this.getSyncAdtFlag();
		result = result * PRIME + ($syncAdtFlag == null ? 43 : $syncAdtFlag.hashCode());
		final Object $processDefId = this.getProcessDefId();
		result = result * PRIME + ($processDefId == null ? 43 : $processDefId.hashCode());
		final Object $agreementId = this.getAgreementId();
		result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
		final Object $agreementMode = this.getAgreementMode();
		result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
		return result;
	}

	public Long getSupplierId() {
		return this.supplierId;
	}

	public Long getSupplierShopId() {
		return this.supplierShopId;
	}

	public List<Long> getSkuIds() {
		return this.skuIds;
	}

	public List<UccGoodsAgreementAndCommodityBO> getSkuAndCommodity() {
		return this.skuAndCommodity;
	}

	public SkuStatusEnum getStatus() {
		return this.status;
	}

	public Map<Integer, SkuStatusEnum> getCurrentStatus() {
		return this.currentStatus;
	}

	public Integer getObjType() {
		return this.objType;
	}

	public String getApprovalRemark() {
		return this.approvalRemark;
	}

	public Integer getSyncAdtFlag() {
		return this.syncAdtFlag;
	}

	public String getProcessDefId() {
		return this.processDefId;
	}

	public String getAgreementId() {
		return this.agreementId;
	}

	public Integer getAgreementMode() {
		return this.agreementMode;
	}

	/**
	 * Setters store values as given, including null and the caller's own lists and maps, so later
	 * changes to a passed collection alter this request's equality and hash.
	 */
	public void setSupplierId(final Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setSkuIds(final List<Long> skuIds) {
		this.skuIds = skuIds;
	}

	public void setSkuAndCommodity(final List<UccGoodsAgreementAndCommodityBO> skuAndCommodity) {
		this.skuAndCommodity = skuAndCommodity;
	}

	public void setStatus(final SkuStatusEnum status) {
		this.status = status;
	}

	public void setCurrentStatus(final Map<Integer, SkuStatusEnum> currentStatus) {
		this.currentStatus = currentStatus;
	}

	public void setObjType(final Integer objType) {
		this.objType = objType;
	}

	public void setApprovalRemark(final String approvalRemark) {
		this.approvalRemark = approvalRemark;
	}

	public void setSyncAdtFlag(final Integer syncAdtFlag) {
		this.syncAdtFlag = syncAdtFlag;
	}

	public void setProcessDefId(final String processDefId) {
		this.processDefId = processDefId;
	}

	public void setAgreementId(final String agreementId) {
		this.agreementId = agreementId;
	}

	public void setAgreementMode(final Integer agreementMode) {
		this.agreementMode = agreementMode;
	}

	@Override
	public String toString() {
		// Includes approvalRemark and every list and map in full, so logging a request with many
		// SKUs produces long output; inherited fields are not printed.
		return "UccPreProcessAuditReqBO(supplierId=" + this.getSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuIds=" + this.getSkuIds() + ", skuAndCommodity=" + this.getSkuAndCommodity() + ", status=" + this.getStatus() + ", currentStatus=" + this.getCurrentStatus() + ", objType=" + this.getObjType() + ", approvalRemark=" + this.getApprovalRemark() + ", syncAdtFlag=" + this.getSyncAdtFlag() + ", processDefId=" + this.getProcessDefId() + ", agreementId=" + this.getAgreementId() + ", agreementMode=" + this.getAgreementMode() + ")";
	}
}
