/*
 * Reuses UccPreProcessAuditReqBO unchanged and adds only its own serialVersionUID.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

@Data
public class UccZoneGoodsManualShutAbilityReqBO extends UccPreProcessAuditReqBO {

	private static final long serialVersionUID = -304917848839037305L;
}
