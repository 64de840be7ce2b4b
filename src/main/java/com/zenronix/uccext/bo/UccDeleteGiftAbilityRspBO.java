/*
 * Declares a serialization id and nothing else; every other value comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDeleteGiftAbility.
 */
@Data
public class UccDeleteGiftAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -6429674408618971453L;
}
