/*
 * Plain serializable request that carries the keys for a commodity detail lookup: shop, commodity
 * and SKU ids, a sale status and a free-form SKU query string. Each is a nullable wrapper set and
 * read through its own getter and setter, with no validation.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccQryCommdDetailReqBO implements Serializable {
	/**
	 * Explicit serialization version id; changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 6229020089383857502L;

	// 供应商Id
	private Long supplierShopId;
	// 商品Id
	private Long commodityId;
	// 单品Id
	private Long skuId;
	// 商品售卖状态
	private Integer skuStatus;
	// 单品查询参数
	private String saleParams;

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

	public Long getSkuId() {
		return skuId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public Integer getSkuStatus() {
		return skuStatus;
	}

	public void setSkuStatus(Integer skuStatus) {
		this.skuStatus = skuStatus;
	}

	public String getSaleParams() {
		return saleParams;
	}

	public void setSaleParams(String saleParams) {
		this.saleParams = saleParams;
	}
}
