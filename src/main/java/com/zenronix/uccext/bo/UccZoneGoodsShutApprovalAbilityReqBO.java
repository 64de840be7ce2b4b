/*
 * Has the same fields as UccProcessAuditReqBO, and the subclass contributes only a
 * serialVersionUID.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

@Data
public class UccZoneGoodsShutApprovalAbilityReqBO extends UccProcessAuditReqBO {

	private static final long serialVersionUID = -8925899685446091094L;
}
