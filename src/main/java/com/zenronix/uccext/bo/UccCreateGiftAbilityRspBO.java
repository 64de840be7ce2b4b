/*
 * Extends RspUccBo without new fields, so it holds only the inherited ones and its own
 * serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCreateGiftAbility.
 */
@Data
public class UccCreateGiftAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 7933957489259556752L;
}
