/*
 * Carries exactly the fields of UccProcessAuditReqBO and adds only a serialVersionUID.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

@Data
public class UccZoneGoodsReopenApprovalAbilityReqBO extends UccProcessAuditReqBO {

	private static final long serialVersionUID = -3747150336962206954L;
}
