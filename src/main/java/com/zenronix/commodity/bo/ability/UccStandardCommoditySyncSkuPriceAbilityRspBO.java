/*
 * Response for the SKU price sync call, adding no fields to those it inherits from RspUccBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccStandardCommoditySyncSkuPriceAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -7681072294548126987L;
}
