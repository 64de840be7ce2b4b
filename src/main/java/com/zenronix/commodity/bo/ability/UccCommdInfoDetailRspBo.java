/*
 * Response holder carrying a single commodity information object beside the fields of the response
 * base type.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommdInfoDetailRspBo extends RspUccBo {

	private CommdInfomationBo commdInfo;

	public CommdInfomationBo getCommdInfo() {
		return commdInfo;
	}

	public void setCommdInfo(CommdInfomationBo commdInfo) {
		this.commdInfo = commdInfo;
	}
}
