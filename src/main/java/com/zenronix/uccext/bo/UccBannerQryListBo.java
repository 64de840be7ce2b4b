/*
 * Holds one banner entry's data as eight nullable values (ids, picture and target URLs, and an
 * order number) with plain getters and setters. Value equality, hashing and the text form are
 * written out by hand, and all three cover the same eight fields in the same order. Instances can
 * be serialized, and no method here checks or changes a value on its way in or out.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccBannerQryListBo implements Serializable {

	/**
	 * Java serialization rejects a stream whose stored version id differs from this one, so
	 * changing it breaks reading instances that were serialized earlier.
	 */
	private static final long serialVersionUID = -5688129549005804772L;

	/**
	 * Every field is a wrapper type, so each can be null; equals, hashCode and toString all accept
	 * null in any field.
	 */
	private Long bannerId;
	private String bannerPicUrl;
	private Integer picOrder;
	private String forwardUrl;
	private Long commodityId;
	private Long supplierShopId;
	private Long supplierId;
	private Long searchId;

	public Long getBannerId() {
		return bannerId;
	}

	public String getBannerPicUrl() {
		return bannerPicUrl;
	}

	public Integer getPicOrder() {
		return picOrder;
	}

	public String getForwardUrl() {
		return forwardUrl;
	}

	public Long getCommodityId() {
		return commodityId;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public Long getSearchId() {
		return searchId;
	}

	public void setBannerId(Long bannerId) {
		this.bannerId = bannerId;
	}

	public void setBannerPicUrl(String bannerPicUrl) {
		this.bannerPicUrl = bannerPicUrl;
	}

	public void setPicOrder(Integer picOrder) {
		this.picOrder = picOrder;
	}

	public void setForwardUrl(String forwardUrl) {
		this.forwardUrl = forwardUrl;
	}

	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}

	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setSearchId(Long searchId) {
		this.searchId = searchId;
	}

	@Override
	public boolean equals(Object o) {
		// A reference compared with itself returns true at once, before any field is read.
		if (o == this) return true;
		if (!(o instanceof UccBannerQryListBo)) return false;
		UccBannerQryListBo other = (UccBannerQryListBo) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse to equal a
		// plain instance, so a.equals(b) and b.equals(a) agree.
		if (!other.canEqual(this)) return false;
		Object this$bannerId = this.getBannerId();
		Object other$bannerId = other.getBannerId();
		// Two nulls count as equal, and null against a value counts as unequal; otherwise the
		// wrapper's own equals decides. The same test repeats for each later field.
		if (this$bannerId == null ? other$bannerId != null : !this$bannerId.equals(other$bannerId)) return false;
		Object this$bannerPicUrl = this.getBannerPicUrl();
		Object other$bannerPicUrl = other.getBannerPicUrl();
		if (this$bannerPicUrl == null ? other$bannerPicUrl != null : !this$bannerPicUrl.equals(other$bannerPicUrl))
			return false;
		Object this$picOrder = this.getPicOrder();
		Object other$picOrder = other.getPicOrder();
		if (this$picOrder == null ? other$picOrder != null : !this$picOrder.equals(other$picOrder)) return false;
		Object this$forwardUrl = this.getForwardUrl();
		Object other$forwardUrl = other.getForwardUrl();
		if (this$forwardUrl == null ? other$forwardUrl != null : !this$forwardUrl.equals(other$forwardUrl))
			return false;
		Object this$commodityId = this.getCommodityId();
		Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
			return false;
		Object this$supplierShopId = this.getSupplierShopId();
		Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		Object this$supplierId = this.getSupplierId();
		Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			return false;
		Object this$searchId = this.getSearchId();
		Object other$searchId = other.getSearchId();
		if (this$searchId == null ? other$searchId != null : !this$searchId.equals(other$searchId)) return false;
		// Reached only when all eight fields matched.
		return true;
	}

	/**
	 * A subclass that adds fields should override this to accept only its own type, so that base
	 * instances stop equaling it.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof UccBannerQryListBo;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result * 59 + fieldHash, and a null field adds 43. With bannerId,
		// bannerPicUrl and picOrder all null, result goes 1, 102, 6061, 357642. Later steps
		// overflow int and wrap silently, which still gives a stable hash.
		int PRIME = 59;
		int result = 1;
		Object $bannerId = this.getBannerId();
		result = result * PRIME + ($bannerId == null ? 43 : $bannerId.hashCode());
		Object $bannerPicUrl = this.getBannerPicUrl();
		result = result * PRIME + ($bannerPicUrl == null ? 43 : $bannerPicUrl.hashCode());
		Object $picOrder = this.getPicOrder();
		result = result * PRIME + ($picOrder == null ? 43 : $picOrder.hashCode());
		Object $forwardUrl = this.getForwardUrl();
		result = result * PRIME + ($forwardUrl == null ? 43 : $forwardUrl.hashCode());
		Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		Object $searchId = this.getSearchId();
		result = result * PRIME + ($searchId == null ? 43 : $searchId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// A null field prints as the text null, so the output never fails on an unset field.
		return "UccBannerQryListBo(bannerId=" + this.getBannerId() + ", bannerPicUrl=" + this.getBannerPicUrl() + ", picOrder=" + this.getPicOrder() + ", forwardUrl=" + this.getForwardUrl() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierId=" + this.getSupplierId() + ", searchId=" + this.getSearchId() + ")";
	}
}
