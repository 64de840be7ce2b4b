/*
 * Serializable record of one link between a guide catalog and a commodity type, with value-based
 * equality over all nine fields. Timestamps are held as plain strings, so no date format is
 * checked or parsed here. Getters and setters only copy references. equals, hashCode and toString
 * read every field through its getter, so a subclass that overrides a getter changes all three.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccCatalogRelCommdTypeBusiSelectDataBO implements Serializable {

	private static final long serialVersionUID = 7844742044320162370L;

	/**
	 * 导购目录
	 */
	private Long guideCatalogId;
	/**
	 * 商品类型
	 */
	private Long commodityTypeId;
	/**
	 * 商品类型名称 描述
	 */
	private String commodityTypeName;
	/**
	 * 创建人ID
	 */
	private String createOperId;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 主键ID
	 */
	private Long relId;
	/**
	 * 更新人ID
	 */
	private String updateOperId;
	/**
	 * 更新时间
	 */
	private String updateTime;

	public Long getGuideCatalogId() {
		return guideCatalogId;
	}

	public Long getCommodityTypeId() {
		return commodityTypeId;
	}

	public String getCommodityTypeName() {
		return commodityTypeName;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getRemark() {
		return remark;
	}

	public Long getRelId() {
		return relId;
	}

	public String getUpdateOperId() {
		return updateOperId;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setGuideCatalogId(Long guideCatalogId) {
		this.guideCatalogId = guideCatalogId;
	}

	public void setCommodityTypeId(Long commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}

	public void setCommodityTypeName(String commodityTypeName) {
		this.commodityTypeName = commodityTypeName;
	}

	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setRelId(Long relId) {
		this.relId = relId;
	}

	public void setUpdateOperId(String updateOperId) {
		this.updateOperId = updateOperId;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Compares guideCatalogId, commodityTypeId, commodityTypeName, createOperId, createTime,
	 * remark, relId, updateOperId and updateTime in that order, and returns false at the first
	 * mismatch. Two nulls count as equal, while a null on only one side counts as different.
	 * Calling canEqual on the other object keeps the check symmetric when a subclass overrides
	 * canEqual to reject this base type.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof UccCatalogRelCommdTypeBusiSelectDataBO)) return false;
		UccCatalogRelCommdTypeBusiSelectDataBO other = (UccCatalogRelCommdTypeBusiSelectDataBO)o;
		if (!other.canEqual(this)) return false;
		Object this$guideCatalogId = getGuideCatalogId();Object other$guideCatalogId = other.getGuideCatalogId();
		if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId)) return false;
		Object this$commodityTypeId = getCommodityTypeId();Object other$commodityTypeId = other.getCommodityTypeId();
		if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId)) return false;
		Object this$commodityTypeName = getCommodityTypeName();Object other$commodityTypeName = other.getCommodityTypeName();
		if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName)) return false;
		Object this$createOperId = getCreateOperId();Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
		Object this$createTime = getCreateTime();Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		Object this$remark = getRemark();Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		Object this$relId = getRelId();Object other$relId = other.getRelId();
		if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
		Object this$updateOperId = getUpdateOperId();Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) return false;
		Object this$updateTime = getUpdateTime();Object other$updateTime = other.getUpdateTime();return this$updateTime == null ? other$updateTime == null : this$updateTime.equals(other$updateTime);
	}
	/**
	 * Hook for equals. A subclass that adds its own fields should override this to accept only its
	 * own type; otherwise a base instance and a subclass instance could compare equal.
	 */
	protected boolean canEqual(Object other) { return other instanceof UccCatalogRelCommdTypeBusiSelectDataBO;
	}
	/**
	 * Folds the same nine fields in the same order as equals, so equal objects share a hash. Each
	 * step is result = result * 59 + fieldHash, with 43 used for a null field. Starting from 1
	 * with guideCatalogId 5L and commodityTypeId null gives 1*59+5 = 64, then 64*59+43 = 3819.
	 * Overflow wraps in int arithmetic.
	 */
	public int hashCode() {
		int PRIME = 59;int result = 1;Object $guideCatalogId = getGuideCatalogId();result = result * 59 + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());Object $commodityTypeId = getCommodityTypeId();result = result * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());Object $commodityTypeName = getCommodityTypeName();result = result * 59 + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());Object $createOperId = getCreateOperId();result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());Object $createTime = getCreateTime();result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());Object $remark = getRemark();result = result * 59 + ($remark == null ? 43 : $remark.hashCode());Object $relId = getRelId();result = result * 59 + ($relId == null ? 43 : $relId.hashCode());Object $updateOperId = getUpdateOperId();result = result * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());Object $updateTime = getUpdateTime();result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());return result;
	}
	/**
	 * Lists all nine fields by name through their getters and prints null for unset ones. No field
	 * is masked or shortened.
	 */
	public String toString() {
		return "UccCatalogRelCommdTypeBusiSelectDataBO(guideCatalogId=" + getGuideCatalogId() + ", commodityTypeId=" + getCommodityTypeId() + ", commodityTypeName=" + getCommodityTypeName() + ", createOperId=" + getCreateOperId() + ", createTime=" + getCreateTime() + ", remark=" + getRemark() + ", relId=" + getRelId() + ", updateOperId=" + getUpdateOperId() + ", updateTime=" + getUpdateTime() + ")";
	}
}
