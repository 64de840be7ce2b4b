/*
 * Response extending RspUccBo with one CommodityBo; the field is named Commodity but is reached
 * through getCommodity and setCommodity.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccQryCommdDetailRspBO extends RspUccBo{
	private static final long serialVersionUID = -8386141817403106563L;
	private CommodityBo Commodity;
	public CommodityBo getCommodity() {
		return Commodity;
	}
	public void setCommodity(CommodityBo commodity) {
		Commodity = commodity;
	}
	
	
}
