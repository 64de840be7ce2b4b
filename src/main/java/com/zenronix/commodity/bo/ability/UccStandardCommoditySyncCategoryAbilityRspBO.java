/*
 * Response for the category sync call, with no fields beyond those it inherits from RspUccBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccStandardCommoditySyncCategoryAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -3606338060740068292L;
}
