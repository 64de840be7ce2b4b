/*
 * Holds no state of its own, so every field it carries comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccZoneGoodsUpdateApprovalAbilityRspBO extends RspUccBo {

	private static final long serialVersionUID = -5331781591884110681L;
}
