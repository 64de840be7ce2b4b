/*
 * Response with no fields of its own, relying entirely on those inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDeleteSceneAbility.
 */
@Data
public class UccDeleteSceneAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -375655404178638658L;
}
