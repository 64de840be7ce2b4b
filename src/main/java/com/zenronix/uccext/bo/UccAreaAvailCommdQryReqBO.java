/*
 * Requests purchasable areas for SKU ids; the setter keeps the caller's array, so later edits to
 * it show through.
 */
package com.zenronix.uccext.bo;

/*
 * @Description: 商品可购买地区查询
 */
public class UccAreaAvailCommdQryReqBO extends UccExtReqBaseBO{
	
	private static final long serialVersionUID = 562576843536200167L;

	private String[] skuIds;

	public String[] getSkuIds() {
		return skuIds;
	}

	public void setSkuIds(String[] skuIds) {
		this.skuIds = skuIds;
	}
}
