/*
 * Response type adding no fields; all its content comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncUccCommodityUpdateAbilityServiceRspBO extends RspUccBo {
	private static final long serialVersionUID = 8044398408395151838L;
}
