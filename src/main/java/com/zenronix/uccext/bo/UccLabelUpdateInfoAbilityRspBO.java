package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * UccLabelUpdateInfoAbilityRspBO
 *
 */
@Data
public class UccLabelUpdateInfoAbilityRspBO extends RspUccBo {
}
