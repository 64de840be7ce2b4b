/*
 * Has no @Data, so every member besides serialVersionUID is inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccZoneGoodsShutApprovalAbilityRspBO extends RspUccBo {

	private static final long serialVersionUID = -4628427162112406983L;
}
