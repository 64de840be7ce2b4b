/*
 * Inherits all fields from UccProcessAuditReqBO and adds only a serialVersionUID.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

@Data
public class UccZoneGoodsUpdateApprovalAbilityReqBO extends UccProcessAuditReqBO {

	private static final long serialVersionUID = 6667757443555868472L;
}
