/*
 * Response declaring only a serialization id; all other data is inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccExcludeCommodityAbility.
 */
@Data
public class UccExcludeCommodityAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 7970758170068454779L;
}
