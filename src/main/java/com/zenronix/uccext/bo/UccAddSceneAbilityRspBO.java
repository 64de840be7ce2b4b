/*
 * Response type that declares no fields beyond what RspUccBo supplies.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccAddSceneAbility.
 */
@Data
public class UccAddSceneAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -1541737236116705685L;
}
