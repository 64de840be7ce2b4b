/*
 * Declares no fields beyond RspUccBo, so its content is whatever the parent holds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccZoneGoodsReopenApprovalAbilityRspBO extends RspUccBo {

	private static final long serialVersionUID = 750023627767893568L;
}
