/*
 * Request holder, extending the shared request base, that names a shop, commodity, supplier and
 * SKU status to query by, using plain hand-written accessors.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccCommdItemQryAbilityReqBo extends ReqUccBO {
	/**
	 * All four fields are boxed, so each stays null until its setter runs.
	 */
	private Long supplierShopId;
	private Long commodityId;
	private Integer skuStatus;
	private Long supplierId;

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public Long getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}

	public Integer getSkuStatus() {
		return skuStatus;
	}

	public void setSkuStatus(Integer skuStatus) {
		this.skuStatus = skuStatus;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}
}
