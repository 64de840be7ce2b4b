/*
 * Reuses UccPreProcessAuditReqBO as is and declares only its own serialVersionUID.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

@Data
public class UccZoneGoodsReopenAbilityReqBO extends UccPreProcessAuditReqBO {

	private static final long serialVersionUID = -1951770927387377096L;
}
