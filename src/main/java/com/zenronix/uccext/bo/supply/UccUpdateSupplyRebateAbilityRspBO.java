/*
 * Response that declares no fields, so all it carries is inherited from RspUccBo.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新供货返利出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateSupplyRebateAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -3080813740371404565L;
}
