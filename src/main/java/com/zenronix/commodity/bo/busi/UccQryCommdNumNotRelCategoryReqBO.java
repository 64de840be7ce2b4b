/*
 * Request carrying supplier and shop ids. supplierId starts as the inherited getOrgIdIn() value,
 * read once after the superclass constructor runs; later changes there don't reach it, and only
 * setSupplierId replaces it.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccQryCommdNumNotRelCategoryReqBO  extends ReqUccBO {

	private static final long serialVersionUID = -4571246381424919159L;

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	// 供应商ID：卖方商家id
	private Long supplierId = getOrgIdIn();
	// 供应商ID
	private Long supplierShopId;

}
