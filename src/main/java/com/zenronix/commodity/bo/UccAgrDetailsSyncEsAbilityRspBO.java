package com.zenronix.commodity.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of agr details sync es ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAgrDetailsSyncEsAbilityRspBO extends RspUccBo {

    /**
     * Carries only the inherited response code and description.
     */
    private static final long serialVersionUID = 4869520563676510518L;
}
