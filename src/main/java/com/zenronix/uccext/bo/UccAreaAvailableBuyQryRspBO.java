/*
 * Response for the area purchase check, adding a list of area-limit results to UccExtRspBo; the
 * list is stored and returned as given.
 */
package com.zenronix.uccext.bo;

import java.util.List;

/*
 * @Description: 商品可购买地区校验返回信息
 */
public class UccAreaAvailableBuyQryRspBO extends UccExtRspBo {
	
	private static final long serialVersionUID = 1912829554697141650L;

	List<CheckAreaLimitBO> result;

	public List<CheckAreaLimitBO> getResult() {
		return result;
	}

	public void setResult(List<CheckAreaLimitBO> result) {
		this.result = result;
	}
}
