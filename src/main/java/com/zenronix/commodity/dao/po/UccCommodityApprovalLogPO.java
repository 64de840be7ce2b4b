/*
 * Records one approval action on a commodity. It holds the log id, the commodity and supplier shop
 * it concerns, the operator's id and name, the time, the reason and description, an isNew marker
 * and a backTimes count. Fields are set through setters and read through getters with no
 * validation. equals, hashCode and toString are all built from the same ten fields in declaration
 * order, so instances that agree on every field, id included, count as equal.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

public class UccCommodityApprovalLogPO implements Serializable {
	private static final long serialVersionUID = -6747260581400960184L;

	private Long id;

	private Long commodityId;

	private Long supplierShopId;

	private Long operId;

	private String operUserName;

	/**
	 * The setter keeps the caller's Date and the getter returns it, so later changes to that Date
	 * alter this record and its hash.
	 */
	private Date approvalTime;

	private String approvalReason;

	private String approvalDesc;

	/**
	 * Held as a String, not a boolean; equals compares it by exact text, so values differing only
	 * in case or spacing make records unequal.
	 */
	private String isNew;

	/**
	 * Integer counter with no bounds or increment logic here; null is allowed and hashes as 43.
	 */
	private Integer backTimes;

	public Long getId() {
		return id;
	}

	public Long getCommodityId() {
		return commodityId;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public Long getOperId() {
		return operId;
	}

	public String getOperUserName() {
		return operUserName;
	}

	public Date getApprovalTime() {
		return approvalTime;
	}

	public String getApprovalReason() {
		return approvalReason;
	}

	public String getApprovalDesc() {
		return approvalDesc;
	}

	public String getIsNew() {
		return isNew;
	}

	public Integer getBackTimes() {
		return backTimes;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setCommodityId(final Long commodityId) {
		this.commodityId = commodityId;
	}

	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setOperId(final Long operId) {
		this.operId = operId;
	}

	public void setOperUserName(final String operUserName) {
		this.operUserName = operUserName;
	}

	public void setApprovalTime(final Date approvalTime) {
		this.approvalTime = approvalTime;
	}

	public void setApprovalReason(final String approvalReason) {
		this.approvalReason = approvalReason;
	}

	public void setApprovalDesc(final String approvalDesc) {
		this.approvalDesc = approvalDesc;
	}

	public void setIsNew(final String isNew) {
		this.isNew = isNew;
	}

	public void setBackTimes(final Integer backTimes) {
		this.backTimes = backTimes;
	}

	/**
	 * id is compared first, so two entries with identical content but different ids are unequal.
	 * Two entries that both have a null id compare on the remaining fields only. Null matches only
	 * null, and approvalTime uses Date.equals, which compares millisecond values.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccCommodityApprovalLogPO))
			return false;
		final UccCommodityApprovalLogPO other = (UccCommodityApprovalLogPO) o;
		if (!other.canEqual((Object) this))
			return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id))
			return false;
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
			return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		final Object this$operId = this.getOperId();
		final Object other$operId = other.getOperId();
		if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId))
			return false;
		final Object this$operUserName = this.getOperUserName();
		final Object other$operUserName = other.getOperUserName();
		if (this$operUserName == null ? other$operUserName != null : !this$operUserName.equals(other$operUserName))
			return false;
		final Object this$approvalTime = this.getApprovalTime();
		final Object other$approvalTime = other.getApprovalTime();
		if (this$approvalTime == null ? other$approvalTime != null : !this$approvalTime.equals(other$approvalTime))
			return false;
		final Object this$approvalReason = this.getApprovalReason();
		final Object other$approvalReason = other.getApprovalReason();
		if (this$approvalReason == null ? other$approvalReason != null : !this$approvalReason.equals(other$approvalReason))
			return false;
		final Object this$approvalDesc = this.getApprovalDesc();
		final Object other$approvalDesc = other.getApprovalDesc();
		if (this$approvalDesc == null ? other$approvalDesc != null : !this$approvalDesc.equals(other$approvalDesc))
			return false;
		final Object this$isNew = this.getIsNew();
		final Object other$isNew = other.getIsNew();
		if (this$isNew == null ? other$isNew != null : !this$isNew.equals(other$isNew))
			return false;
		final Object this$backTimes = this.getBackTimes();
		final Object other$backTimes = other.getBackTimes();
		if (this$backTimes == null ? other$backTimes != null : !this$backTimes.equals(other$backTimes))
			return false;
		return true;
	}

	/**
	 * Accepts instances of this class and its subclasses; equals asks the other object, so a
	 * subclass that narrows this keeps the comparison symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccCommodityApprovalLogPO;
	}

	/**
	 * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 when the
	 * field is null. For a record with only id set to 1L, the first step gives 1 * 59 + 1 = 60,
	 * since Long 1 hashes to 1. The null commodityId then gives 60 * 59 + 43 = 3583. The int
	 * arithmetic wraps silently on overflow.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $operId = this.getOperId();
		result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
		final Object $operUserName = this.getOperUserName();
		result = result * PRIME + ($operUserName == null ? 43 : $operUserName.hashCode());
		final Object $approvalTime = this.getApprovalTime();
		result = result * PRIME + ($approvalTime == null ? 43 : $approvalTime.hashCode());
		final Object $approvalReason = this.getApprovalReason();
		result = result * PRIME + ($approvalReason == null ? 43 : $approvalReason.hashCode());
		final Object $approvalDesc = this.getApprovalDesc();
		result = result * PRIME + ($approvalDesc == null ? 43 : $approvalDesc.hashCode());
		final Object $isNew = this.getIsNew();
		result = result * PRIME + ($isNew == null ? 43 : $isNew.hashCode());
		final Object $backTimes = this.getBackTimes();
		result = result * PRIME + ($backTimes == null ? 43 : $backTimes.hashCode());
		return result;
	}

	/**
	 * Prints every field through its getter in declaration order, with operUserName and the
	 * approval texts shown verbatim and null fields shown as null.
	 */
	@Override
	public String toString() {
		return "UccCommodityApprovalLogPO(id=" + this.getId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", operId=" + this.getOperId() + ", operUserName=" + this.getOperUserName() + ", approvalTime=" + this.getApprovalTime() + ", approvalReason=" + this.getApprovalReason() + ", approvalDesc="
				+ this.getApprovalDesc() + ", isNew=" + this.getIsNew() + ", backTimes=" + this.getBackTimes() + ")";
	}
}
