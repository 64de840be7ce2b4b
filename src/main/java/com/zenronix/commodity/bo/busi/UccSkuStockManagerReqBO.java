/*
 * Carries a request to change stock for one item at a supplier shop: shop ID, item ID, operator, a
 * count, a SkuStockBo with stock details and an operation type string. The NotNull annotations
 * take effect only where a Bean Validation validator checks this object, and the setters
 * themselves accept null. equals, hashCode and toString cover all six fields in declaration order.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class UccSkuStockManagerReqBO implements Serializable{
	
	/**
	 * Fixed so serialized requests stay compatible; changing it breaks deserializing older forms.
	 */
	private static final long serialVersionUID = 4926262587921935384L;
	/**
	 * When validation runs, a null shop ID is reported with this message, and the item ID and
	 * operation type below behave the same way.
	 */
	@NotNull(message="店铺ID不能为null")
	private Long supplierShopId;
	@NotNull(message="单品ID不能为空")
	private Long skuId;
	private String updateOperId;
	/**
	 * Has no constraint, so null passes validation; as an Integer it also accepts zero and
	 * negative values here.
	 */
	private Integer operNum;
	/**
	 * Compared and hashed through SkuStockBo's own equals and hashCode, so equality of the whole
	 * request depends on how that type defines them.
	 */
	private SkuStockBo updateSkuStockInfo;
	/**
	 * Only null is rejected, and no set of allowed operation values is enforced here.
	 */
	@NotNull(message="操作类型不能为空")
	private String operType;
	
	public Long getSupplierShopId() {
		return supplierShopId;
	}
	public Long getSkuId() {
		return skuId;
	}
	public String getUpdateOperId() {
		return updateOperId;
	}
	public Integer getOperNum() {
		return operNum;
	}
	public SkuStockBo getUpdateSkuStockInfo() {
		return updateSkuStockInfo;
	}
	public String getOperType() {
		return operType;
	}
	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
	public void setUpdateOperId(String updateOperId) {
		this.updateOperId = updateOperId;
	}
	public void setOperNum(Integer operNum) {
		this.operNum = operNum;
	}
	public void setUpdateSkuStockInfo(SkuStockBo updateSkuStockInfo) {
		this.updateSkuStockInfo = updateSkuStockInfo;
	}
	public void setOperType(String operType) {
		this.operType = operType;
	}
	/**
	 * Equal only when all six fields match, with two nulls counting as a match; it returns false
	 * at the first mismatch.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccSkuStockManagerReqBO)) return false;
		final UccSkuStockManagerReqBO other = (UccSkuStockManagerReqBO) o;
		// Calling the other side's canEqual keeps equals symmetric when a subclass overrides
		// canEqual.
		if (!other.canEqual((Object) this)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) return false;
		final Object this$operNum = this.getOperNum();
		final Object other$operNum = other.getOperNum();
		if (this$operNum == null ? other$operNum != null : !this$operNum.equals(other$operNum)) return false;
		final Object this$updateSkuStockInfo = this.getUpdateSkuStockInfo();
		final Object other$updateSkuStockInfo = other.getUpdateSkuStockInfo();
		if (this$updateSkuStockInfo == null ? other$updateSkuStockInfo != null : !this$updateSkuStockInfo.equals(other$updateSkuStockInfo)) return false;
		final Object this$operType = this.getOperType();
		final Object other$operType = other.getOperType();
		if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof UccSkuStockManagerReqBO;
	}
	/**
	 * Folds the six fields in equals order as result * 59 plus the field hash, or 43 for null; for
	 * an empty request that is 1 * 59 + 43 = 102 after the first field, and so on.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $operNum = this.getOperNum();
		result = result * PRIME + ($operNum == null ? 43 : $operNum.hashCode());
		final Object $updateSkuStockInfo = this.getUpdateSkuStockInfo();
		result = result * PRIME + ($updateSkuStockInfo == null ? 43 : $updateSkuStockInfo.hashCode());
		final Object $operType = this.getOperType();
		result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
		return result;
	}
	/**
	 * Includes the nested stock object through its own toString.
	 */
	@Override
	public String toString() {
		return "UccSkuStockManagerReqBO(supplierShopId=" + this.getSupplierShopId() + ", skuId=" + this.getSkuId() + ", updateOperId=" + this.getUpdateOperId() + ", operNum=" + this.getOperNum() + ", updateSkuStockInfo=" + this.getUpdateSkuStockInfo() + ", operType=" + this.getOperType() + ")";
	}
	
}
