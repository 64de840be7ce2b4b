/*
 * Response type with no fields of its own beyond those inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCancelGiftAndSkuRelAbility.
 */
@Data
public class UccCancelGiftAndSkuRelAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -7791826524570154301L;
}
