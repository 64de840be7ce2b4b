/*
 * Declares no fields of its own, only a fixed serialization id beside the inherited RspUccBo
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDealChannelAgrRelAbility.
 */
@Data
public class UccDealChannelAgrRelAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -5152111313126049595L;
}
