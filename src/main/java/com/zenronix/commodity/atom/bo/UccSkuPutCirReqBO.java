/*
 * Holds a SKU record for a supplier shop: its own id, a state, planned and actual up and down
 * times kept as strings, up and down type codes, operator ids, a remark and a batch id. The class
 * does no parsing or validation, so every value is stored and returned exactly as given. Value
 * equality and hashing cover all fourteen fields. Three of them, supplierShopId, skuId and
 * batchId, have the same names and types as the fields of UccSkuPutCirLogReqBO, so they can be
 * copied across one to one.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

public class UccSkuPutCirReqBO implements Serializable {

    private static final long serialVersionUID = -3997589503062168992L;
    
	private Long supplierShopId;
	
	private Long skuId;
	
	/**
	 * The record's own id, separate from skuId; equals treats it like every other field, so two
	 * requests for the same SKU with different ids are unequal.
	 */
	private Long id;
	
	/**
	 * Integer code with no range check here; null is allowed and prints as null in toString.
	 */
	private Integer state;
	
	/**
	 * All four time fields are plain strings with no enforced format, and equals compares them as
	 * text, so two spellings of the same moment make requests unequal.
	 */
	private String preUpTime;
	
	private String realUpTime;
	
	/**
	 * Written by both setUpType and setUptype.
	 */
	private Integer upType;
	
	private String preDownTime;
	
	private String realDownTime;
	
	private Integer downType;
	
	/**
	 * Operator ids are strings, unlike the Long identifiers above, and are compared and hashed
	 * like any other field.
	 */
	private String createOperId;
	
	private String updateOperId;
	
	private String remark;
	
	/**
	 * Same name and type as the batchId of UccSkuPutCirLogReqBO, as are supplierShopId and skuId
	 * here.
	 */
	private Long batchId;

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public Long getSkuId() {
		return skuId;
	}

	public Long getId() {
		return id;
	}

	public Integer getState() {
		return state;
	}

	public String getPreUpTime() {
		return preUpTime;
	}

	public String getRealUpTime() {
		return realUpTime;
	}

	public Integer getUpType() {
		return upType;
	}

	public String getPreDownTime() {
		return preDownTime;
	}

	public String getRealDownTime() {
		return realDownTime;
	}

	public Integer getDownType() {
		return downType;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public String getUpdateOperId() {
		return updateOperId;
	}

	public String getRemark() {
		return remark;
	}

	public Long getBatchId() {
		return batchId;
	}

	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setPreUpTime(String preUpTime) {
		this.preUpTime = preUpTime;
	}

	public void setRealUpTime(String realUpTime) {
		this.realUpTime = realUpTime;
	}

	public void setUpType(Integer upType) {
		this.upType = upType;
	}

	/**
	 * 同 setUpType（部分调用方按此拼写）
	 */
	public void setUptype(Integer upType) {
		// Writes the same field as setUpType, so whichever of the two runs last decides the value.
		this.upType = upType;
	}

	public void setPreDownTime(String preDownTime) {
		this.preDownTime = preDownTime;
	}

	public void setRealDownTime(String realDownTime) {
		this.realDownTime = realDownTime;
	}

	public void setDownType(Integer downType) {
		this.downType = downType;
	}

	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}

	public void setUpdateOperId(String updateOperId) {
		this.updateOperId = updateOperId;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof UccSkuPutCirReqBO)) return false;
		final UccSkuPutCirReqBO other = (UccSkuPutCirReqBO) o;
		// Letting the other object's canEqual decide keeps equality symmetric if a subclass
		// narrows it.
		if (!other.canEqual((Object) this)) return false;
		// Fields are compared in declaration order and the method returns at the first mismatch,
		// so requests that differ only in remark or an operator id are unequal.
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$state = this.getState();
		final Object other$state = other.getState();
		if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
		final Object this$preUpTime = this.getPreUpTime();
		final Object other$preUpTime = other.getPreUpTime();
		if (this$preUpTime == null ? other$preUpTime != null : !this$preUpTime.equals(other$preUpTime)) return false;
		final Object this$realUpTime = this.getRealUpTime();
		final Object other$realUpTime = other.getRealUpTime();
		if (this$realUpTime == null ? other$realUpTime != null : !this$realUpTime.equals(other$realUpTime)) return false;
		final Object this$upType = this.getUpType();
		final Object other$upType = other.getUpType();
		if (this$upType == null ? other$upType != null : !this$upType.equals(other$upType)) return false;
		final Object this$preDownTime = this.getPreDownTime();
		final Object other$preDownTime = other.getPreDownTime();
		if (this$preDownTime == null ? other$preDownTime != null : !this$preDownTime.equals(other$preDownTime)) return false;
		final Object this$realDownTime = this.getRealDownTime();
		final Object other$realDownTime = other.getRealDownTime();
		if (this$realDownTime == null ? other$realDownTime != null : !this$realDownTime.equals(other$realDownTime)) return false;
		final Object this$downType = this.getDownType();
		final Object other$downType = other.getDownType();
		if (this$downType == null ? other$downType != null : !this$downType.equals(other$downType)) return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$batchId = this.getBatchId();
		final Object other$batchId = other.getBatchId();
		if (this$batchId == null ? other$batchId != null : !this$batchId.equals(other$batchId)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccSkuPutCirReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Same fold as the other request types in this package, result*59 plus each field's hash
		// or 43 for null, over fourteen fields. With supplierShopId null the first step gives 102.
		// int arithmetic wraps on overflow, so later values are not meaningful by size.
		int result = 1;
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $state = this.getState();
		result = result * PRIME + ($state == null ? 43 : $state.hashCode());
		final Object $preUpTime = this.getPreUpTime();
		result = result * PRIME + ($preUpTime == null ? 43 : $preUpTime.hashCode());
		final Object $realUpTime = this.getRealUpTime();
		result = result * PRIME + ($realUpTime == null ? 43 : $realUpTime.hashCode());
		final Object $upType = this.getUpType();
		result = result * PRIME + ($upType == null ? 43 : $upType.hashCode());
		final Object $preDownTime = this.getPreDownTime();
		result = result * PRIME + ($preDownTime == null ? 43 : $preDownTime.hashCode());
		final Object $realDownTime = this.getRealDownTime();
		result = result * PRIME + ($realDownTime == null ? 43 : $realDownTime.hashCode());
		final Object $downType = this.getDownType();
		result = result * PRIME + ($downType == null ? 43 : $downType.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $batchId = this.getBatchId();
		result = result * PRIME + ($batchId == null ? 43 : $batchId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists every field, remark and operator ids included, with null fields rendered as the
		// word null.
		return "UccSkuPutCirReqBO(supplierShopId=" + this.getSupplierShopId() + ", skuId=" + this.getSkuId() + ", id=" + this.getId() + ", state=" + this.getState() + ", preUpTime=" + this.getPreUpTime() + ", realUpTime=" + this.getRealUpTime() + ", upType=" + this.getUpType() + ", preDownTime=" + this.getPreDownTime() + ", realDownTime=" + this.getRealDownTime() + ", downType=" + this.getDownType() + ", createOperId=" + this.getCreateOperId() + ", updateOperId=" + this.getUpdateOperId() + ", remark=" + this.getRemark() + ", batchId=" + this.getBatchId() + ")";
	}
}
