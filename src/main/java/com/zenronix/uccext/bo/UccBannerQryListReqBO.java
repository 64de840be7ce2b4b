/*
 * Carries the filters of a banner list request: shop, supplier and scene ids and a channel number,
 * on top of whatever ReqUccBO holds. Value equality, hashing and the text form are hand-written
 * over just these four fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccBannerQryListReqBO extends ReqUccBO {

	private static final long serialVersionUID = -5992582844268222125L;

	private Long supplierShopId;
	private Long supplierId;
	private Long sceneId;
	/**
	 * Defaults to 0 when the setter is never called, but setChannelId(null) can still store null,
	 * and the methods below handle that.
	 */
	private Integer channelId=0;

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public Long getSceneId() {
		return sceneId;
	}

	public Integer getChannelId() {
		return channelId;
	}

	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setSceneId(Long sceneId) {
		this.sceneId = sceneId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	/**
	 * Only the four fields declared here are compared. Any state inherited from ReqUccBO takes no
	 * part, because super.equals is never called.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof UccBannerQryListReqBO)) return false;
		UccBannerQryListReqBO other = (UccBannerQryListReqBO) o;
		// Lets a subclass that overrides canEqual decline equality, so the result is the same in
		// both directions.
		if (!other.canEqual(this)) return false;
		Object this$supplierShopId = this.getSupplierShopId();
		Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		Object this$supplierId = this.getSupplierId();
		Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			return false;
		Object this$sceneId = this.getSceneId();
		Object other$sceneId = other.getSceneId();
		if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
		Object this$channelId = this.getChannelId();
		Object other$channelId = other.getChannelId();
		if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccBannerQryListReqBO;
	}

	@Override
	public int hashCode() {
		// Mirrors equals: each field adds result * 59 + its hash, or 43 when null. A fresh
		// instance with only the default channelId gives 1, 102, 6061, 357642, then 357642 * 59 +
		// 0 = 21100878.
		int PRIME = 59;
		int result = 1;
		Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		Object $sceneId = this.getSceneId();
		result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
		Object $channelId = this.getChannelId();
		result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists only this class's four fields; inherited ReqUccBO values do not appear.
		return "UccBannerQryListReqBO(supplierShopId=" + this.getSupplierShopId() + ", supplierId=" + this.getSupplierId() + ", sceneId=" + this.getSceneId() + ", channelId=" + this.getChannelId() + ")";
	}
}
