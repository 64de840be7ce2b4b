/*
 * Request to update the skus of one commodity in a supplier shop. It carries the sku list, an
 * operation type, the commodity type, the creating and updating operators and the shop name. Plain
 * getters and setters expose all eight fields with no checks, so any of them may be null. equals,
 * hashCode and toString each walk the same eight fields in declaration order, so equal objects
 * always get equal hash codes.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class UccSkuInfoUpdateReqBO implements Serializable {

	private static final long serialVersionUID = -1175808179910077281L;

	private Long supplierShopId;
	
	//商品标识
	private Long commodityId;
	
	/**
	 * 修改人
	 */
	private String updateOperId;
	
	/**
	 * The setter keeps the caller's list reference rather than a copy, so later changes to that
	 * list change this request's equality and hash code.
	 */
	private List<SkuBo> skuInfos;
	
	/**
	 * Any String is accepted; this class puts no limit on its values.
	 */
	private String operType;
	private Long commodityTypeId;
	
	private String createOperId;
	
	private String shopName;
	
	
	public Long getSupplierShopId() {
		return supplierShopId;
	}
	public Long getCommodityId() {
		return commodityId;
	}
	public String getUpdateOperId() {
		return updateOperId;
	}
	public List<SkuBo> getSkuInfos() {
		return skuInfos;
	}
	public String getOperType() {
		return operType;
	}
	public Long getCommodityTypeId() {
		return commodityTypeId;
	}
	
	public String getCreateOperId() {
		return createOperId;
	}
	
	public String getShopName() {
		return shopName;
	}
	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}
	
	public void setUpdateOperId(String updateOperId) {
		this.updateOperId = updateOperId;
	}
	public void setSkuInfos(List<SkuBo> skuInfos) {
		this.skuInfos = skuInfos;
	}
	public void setOperType(String operType) {
		this.operType = operType;
	}
	public void setCommodityTypeId(Long commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}
	
	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}
	
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	
	/**
	 * Returns false at the first of the eight fields, taken in declaration order, whose values
	 * differ; null equals only null, and non-null values use their own equals, so skuInfos
	 * compares as an ordered List.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UccSkuInfoUpdateReqBO)) {
			return false;
		}
		final UccSkuInfoUpdateReqBO other = (UccSkuInfoUpdateReqBO) o;
		// Delegating to the other side's canEqual lets a subclass refuse equality with this class
		// and keeps the relation symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null
				: !this$supplierShopId.equals(other$supplierShopId)) {
			return false;
		}
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
			return false;
		}
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) {
			return false;
		}
		final Object this$skuInfos = this.getSkuInfos();
		final Object other$skuInfos = other.getSkuInfos();
		if (this$skuInfos == null ? other$skuInfos != null : !this$skuInfos.equals(other$skuInfos)) {
			return false;
		}
		final Object this$operType = this.getOperType();
		final Object other$operType = other.getOperType();
		if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) {
			return false;
		}
		final Object this$commodityTypeId = this.getCommodityTypeId();
		final Object other$commodityTypeId = other.getCommodityTypeId();
		if (this$commodityTypeId == null ? other$commodityTypeId != null
				: !this$commodityTypeId.equals(other$commodityTypeId)) {
			return false;
		}
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null
				: !this$createOperId.equals(other$createOperId)) {
			return false;
		}
		final Object this$shopName = this.getShopName();
		final Object other$shopName = other.getShopName();
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
			return false;
		}
		return true;
	}
	/**
	 * Returns true for this class and for any subclass that does not override it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccSkuInfoUpdateReqBO;
	}
	/**
	 * Starts at 1 and folds each field as result * PRIME + hash, with 43 for null. With all fields
	 * null the running value is 102, 6061, 357642, 21100921, then 1244954382 after five fields.
	 * The next multiplication passes the int range and wraps, which is harmless because only
	 * agreement with equals matters.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $skuInfos = this.getSkuInfos();
		result = result * PRIME + ($skuInfos == null ? 43 : $skuInfos.hashCode());
		final Object $operType = this.getOperType();
		result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
		final Object $commodityTypeId = this.getCommodityTypeId();
		result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		return result;
	}
	/**
	 * Concatenates all eight fields; a null field prints as the text null, and the sku list prints
	 * each element through SkuBo's toString.
	 */
	@Override
	public String toString() {
		return "UccSkuInfoUpdateReqBO(supplierShopId=" + this.getSupplierShopId() + ", commodityId="
				+ this.getCommodityId() + ", updateOperId=" + this.getUpdateOperId() + ", skuInfos="
				+ this.getSkuInfos() + ", operType=" + this.getOperType() + ", commodityTypeId="
				+ this.getCommodityTypeId() + ", createOperId=" + this.getCreateOperId() + ", shopName="
				+ this.getShopName() + ")";
	}

	
	
}
