/*
 * Carries a request that names a recommendation column by columnCode and holds the commodity ID
 * entries for it, along with optional category, supplier, shop, scene and channel values. It is a
 * plain mutable bean: setters accept any value, including null, and only the columnCode annotation
 * states a rule. Equality, hashing and the text form read the fields through the getters, so a
 * subclass that overrides an accessor changes all three together.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

public class CommodityRecommendIDListBO implements Serializable {
	/**
	 * The serial version is fixed; changing it makes instances serialized before the change fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3714652588247411378L;



	/**
	 * The null check runs only when a Bean Validation validator checks this object; the setter
	 * itself accepts null, and an empty string passes NotNull.
	 */
	@NotNull(message = "栏目ID不能为空")
	private String columnCode;
	
	/**
	 * List equality and hashing depend on order, so the same entries in a different order make two
	 * requests unequal and usually give them different hash codes.
	 */
	private List<RecommendCategeryCommoIDBO> commodityIds;
	
	private Long catId;
	
	private String columnName;
	
	/**私有化预览sku索引字段*/
	private Integer skuIndex;
	private Long supplierId;
	private Long supplierShopId;
	/**场景ID*/
	private Long sceneId;
	/**渠道ID*/
	private Integer channelId;
	
	public String getColumnCode() {
		return columnCode;
	}


	public List<RecommendCategeryCommoIDBO> getCommodityIds() {
		return commodityIds;
	}

	public Long getCatId() {
		return catId;
	}

	public String getColumnName() {
		return columnName;
	}

	public Integer getSkuIndex() {
		return skuIndex;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public void setColumnCode(String columnCode) {
		this.columnCode = columnCode;
	}

	public void setCommodityIds(List<RecommendCategeryCommoIDBO> commodityIds) {
		this.commodityIds = commodityIds;
	}

	public void setCatId(Long catId) {
		this.catId = catId;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public void setSkuIndex(Integer skuIndex) {
		this.skuIndex = skuIndex;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public Long getSceneId() {
		return sceneId;
	}

	public void setSceneId(Long sceneId) {
		this.sceneId = sceneId;
	}

	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CommodityRecommendIDListBO)) return false;
		final CommodityRecommendIDListBO other = (CommodityRecommendIDListBO) o;
		// Calling canEqual on the other object lets a subclass that overrides canEqual refuse
		// equality with a plain instance, so a.equals(b) and b.equals(a) give the same answer.
		if (!other.canEqual((Object) this)) return false;
		final Object this$columnCode = this.getColumnCode();
		final Object other$columnCode = other.getColumnCode();
		if (this$columnCode == null ? other$columnCode != null : !this$columnCode.equals(other$columnCode)) return false;
		final Object this$commodityIds = this.getCommodityIds();
		final Object other$commodityIds = other.getCommodityIds();
		if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds)) return false;
		final Object this$catId = this.getCatId();
		final Object other$catId = other.getCatId();
		if (this$catId == null ? other$catId != null : !this$catId.equals(other$catId)) return false;
		final Object this$columnName = this.getColumnName();
		final Object other$columnName = other.getColumnName();
		if (this$columnName == null ? other$columnName != null : !this$columnName.equals(other$columnName)) return false;
		final Object this$skuIndex = this.getSkuIndex();
		final Object other$skuIndex = other.getSkuIndex();
		if (this$skuIndex == null ? other$skuIndex != null : !this$skuIndex.equals(other$skuIndex)) return false;
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CommodityRecommendIDListBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $columnCode = this.getColumnCode();
		result = result * PRIME + ($columnCode == null ? 43 : $columnCode.hashCode());
		final Object $commodityIds = this.getCommodityIds();
		result = result * PRIME + ($commodityIds == null ? 43 : $commodityIds.hashCode());
		final Object $catId = this.getCatId();
		result = result * PRIME + ($catId == null ? 43 : $catId.hashCode());
		final Object $columnName = this.getColumnName();
		result = result * PRIME + ($columnName == null ? 43 : $columnName.hashCode());
		final Object $skuIndex = this.getSkuIndex();
		result = result * PRIME + ($skuIndex == null ? 43 : $skuIndex.hashCode());
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints the same seven fields that equals compares; the list is rendered by its own
		// toString, and null fields print as "null".
		return "CommodityRecommendIDListBO(columnCode=" + this.getColumnCode() + ", commodityIds=" + this.getCommodityIds() + ", catId=" + this.getCatId() + ", columnName=" + this.getColumnName() + ", skuIndex=" + this.getSkuIndex() + ", supplierId=" + this.getSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ")";
	}
}
