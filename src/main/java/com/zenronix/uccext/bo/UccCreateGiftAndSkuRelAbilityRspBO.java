/*
 * Gives this call a distinct response type that carries only the fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCreateGiftAndSkuRelAbility.
 */
@Data
public class UccCreateGiftAndSkuRelAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -4874457778037668874L;
}
