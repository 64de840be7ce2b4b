/*
 * Has no @Data, so apart from serialVersionUID all members come from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccZoneGoodsTimeOnAbilityRspBO extends RspUccBo{

	private static final long serialVersionUID = 5204787423798158847L;
}
