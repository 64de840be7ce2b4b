package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * @Description: 更新已还上货单信息出参BO
 */
@Data
public class UccSkuExtensionRestoreShelfUpdateAbilityRspBO extends RspUccBo {

}
