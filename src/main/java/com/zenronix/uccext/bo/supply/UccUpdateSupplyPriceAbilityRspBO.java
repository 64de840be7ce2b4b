/*
 * Empty response subtype of RspUccBo, with its own fixed serialVersionUID and no fields.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新供货价出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateSupplyPriceAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -1220062634112816172L;
}
