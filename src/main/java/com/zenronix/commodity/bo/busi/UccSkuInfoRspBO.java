/*
 * Paged response type that adds no fields of its own to RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccSkuInfoRspBO extends RspUccPageBo {


	private static final long serialVersionUID = -2247446198480959591L;

	

}
