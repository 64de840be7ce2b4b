/*
 * Response for the purchasable-area query, adding a list of availability results to what
 * UccExtRspBo already carries.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.AvailableCommdQryBO;

import java.util.List;

/*
 * @Description: 商品可购买地区查询
 */
public class UccAreaAvailCommdQryRspBO extends UccExtRspBo {
	
	private static final long serialVersionUID = -2454717512220561194L;

	/**
	 * Package-private, so classes in this package can read it without the getter.
	 */
	List<AvailableCommdQryBO> result;

	public List<AvailableCommdQryBO> getResult() {
		return result;
	}

	public void setResult(List<AvailableCommdQryBO> result) {
		this.result = result;
	}
}
