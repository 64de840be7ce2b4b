/*
 * Extends ReqUccPageBo with one nullable guideCatalogId; everything ReqUccPageBo carries is
 * inherited unchanged.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccCatalogRelCommdTypeBusiSelectReqBO extends ReqUccPageBo {

	private static final long serialVersionUID = 5570377504336488453L;
	
	//导购目录
	private Long guideCatalogId;

	public Long getGuideCatalogId() {
		return guideCatalogId;
	}

	public void setGuideCatalogId(Long guideCatalogId) {
		this.guideCatalogId = guideCatalogId;
	}


}
