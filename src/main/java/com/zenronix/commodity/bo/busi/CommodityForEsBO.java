/*
 * Carries one commodity as a flat record for a search document: ids and names of the commodity,
 * its vendor and type, a display order, a picture URL, and a single guide category id alongside a
 * list of them. Beyond getters and setters, the class only gives value semantics: equals, hashCode
 * and toString each walk the ten fields in the same declaration order, reading through the
 * getters. Any setter call on an instance already stored in a hash-based collection changes its
 * hash, so such instances should be left unchanged once inserted.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class CommodityForEsBO implements Serializable {
	private static final long serialVersionUID = -174261298458249366L;
	private Long commodityId;
	private String commodityName;
	/**
	 * Boxed, so an unset order stays null rather than 0 and is compared and hashed as null.
	 */
	private Integer viewOrder;
	private String commodityPicUrl;
	/**
	 * Held independently of guideCataLogIds; nothing here keeps the single id inside the list, and
	 * both take part in equality.
	 */
	private Long guideCataLogId;
	private Long commodityTypeId;
	private Long vendorId;
	private String vendorName;
	private String commodityTypeName;
	/**
	 * The setter stores the given list reference and the getter returns it, so changes made
	 * through either side show in this object.
	 */
	private List<Long> guideCataLogIds;
	public Long getCommodityId() {
		return commodityId;
	}
	public String getCommodityName() {
		return commodityName;
	}
	public Integer getViewOrder() {
		return viewOrder;
	}
	public String getCommodityPicUrl() {
		return commodityPicUrl;
	}
	public Long getGuideCataLogId() {
		return guideCataLogId;
	}
	public Long getCommodityTypeId() {
		return commodityTypeId;
	}
	public Long getVendorId() {
		return vendorId;
	}
	public String getVendorName() {
		return vendorName;
	}
	public String getCommodityTypeName() {
		return commodityTypeName;
	}
	public List<Long> getGuideCataLogIds() {
		return guideCataLogIds;
	}
	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}
	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}
	public void setViewOrder(Integer viewOrder) {
		this.viewOrder = viewOrder;
	}
	public void setCommodityPicUrl(String commodityPicUrl) {
		this.commodityPicUrl = commodityPicUrl;
	}
	public void setGuideCataLogId(Long guideCataLogId) {
		this.guideCataLogId = guideCataLogId;
	}
	public void setCommodityTypeId(Long commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}
	public void setVendorId(Long vendorId) {
		this.vendorId = vendorId;
	}
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	public void setCommodityTypeName(String commodityTypeName) {
		this.commodityTypeName = commodityTypeName;
	}
	public void setGuideCataLogIds(List<Long> guideCataLogIds) {
		this.guideCataLogIds = guideCataLogIds;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CommodityForEsBO)) return false;
		final CommodityForEsBO other = (CommodityForEsBO) o;
		// Checked from the other object's side so that a subclass narrowing canEqual is not equal
		// to a base instance in one direction only.
		if (!other.canEqual((Object) this)) return false;
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
			return false;
		final Object this$commodityName = this.getCommodityName();
		final Object other$commodityName = other.getCommodityName();
		if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
			return false;
		final Object this$viewOrder = this.getViewOrder();
		final Object other$viewOrder = other.getViewOrder();
		// Every field uses the same pattern: two nulls match, one null against a value fails, and
		// otherwise the field's own equals decides.
		if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
		final Object this$commodityPicUrl = this.getCommodityPicUrl();
		final Object other$commodityPicUrl = other.getCommodityPicUrl();
		if (this$commodityPicUrl == null ? other$commodityPicUrl != null : !this$commodityPicUrl.equals(other$commodityPicUrl))
			return false;
		final Object this$guideCataLogId = this.getGuideCataLogId();
		final Object other$guideCataLogId = other.getGuideCataLogId();
		if (this$guideCataLogId == null ? other$guideCataLogId != null : !this$guideCataLogId.equals(other$guideCataLogId))
			return false;
		final Object this$commodityTypeId = this.getCommodityTypeId();
		final Object other$commodityTypeId = other.getCommodityTypeId();
		if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
			return false;
		final Object this$vendorId = this.getVendorId();
		final Object other$vendorId = other.getVendorId();
		if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
		final Object this$vendorName = this.getVendorName();
		final Object other$vendorName = other.getVendorName();
		if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName)) return false;
		final Object this$commodityTypeName = this.getCommodityTypeName();
		final Object other$commodityTypeName = other.getCommodityTypeName();
		if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
			return false;
		final Object this$guideCataLogIds = this.getGuideCataLogIds();
		final Object other$guideCataLogIds = other.getGuideCataLogIds();
		// List.equals needs the same ids in the same order, so lists [1, 2] and [2, 1] make the
		// records unequal.
		if (this$guideCataLogIds == null ? other$guideCataLogIds != null : !this$guideCataLogIds.equals(other$guideCataLogIds))
			return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof CommodityForEsBO;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $commodityId = this.getCommodityId();
		// Worked start: with commodityId 1 its Long hash is 1, so result becomes 59 + 1 = 60; a
		// null commodityName then gives 60 * 59 + 43 = 3583.
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $commodityName = this.getCommodityName();
		result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
		final Object $viewOrder = this.getViewOrder();
		result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
		final Object $commodityPicUrl = this.getCommodityPicUrl();
		result = result * PRIME + ($commodityPicUrl == null ? 43 : $commodityPicUrl.hashCode());
		final Object $guideCataLogId = this.getGuideCataLogId();
		result = result * PRIME + ($guideCataLogId == null ? 43 : $guideCataLogId.hashCode());
		final Object $commodityTypeId = this.getCommodityTypeId();
		result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
		final Object $vendorId = this.getVendorId();
		result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
		final Object $vendorName = this.getVendorName();
		result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
		final Object $commodityTypeName = this.getCommodityTypeName();
		result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
		final Object $guideCataLogIds = this.getGuideCataLogIds();
		// A null list adds 43 while an empty list adds 1, so the two hash apart just as they
		// compare apart.
		result = result * PRIME + ($guideCataLogIds == null ? 43 : $guideCataLogIds.hashCode());
		// After ten multiplications by 59 the int can overflow and wrap, which Java defines, so
		// the value may be negative; it still agrees with equals.
		return result;
	}


	@Override
	public String toString() {
		// String concatenation prints unset fields as null and the list through its own toString.
		return "CommodityForEsBO(commodityId=" + this.getCommodityId() + ", commodityName=" + this.getCommodityName() + ", viewOrder=" + this.getViewOrder() + ", commodityPicUrl=" + this.getCommodityPicUrl() + ", guideCataLogId=" + this.getGuideCataLogId() + ", commodityTypeId=" + this.getCommodityTypeId() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", commodityTypeName=" + this.getCommodityTypeName() + ", guideCataLogIds=" + this.getGuideCataLogIds() + ")";
	}
}
