/*
 * Paged catalog response with no fields of its own beyond RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccQryOthLevelCommodityCatalogRspBO extends RspUccPageBo {
	private static final long serialVersionUID = 1082513670995931323L;

}
