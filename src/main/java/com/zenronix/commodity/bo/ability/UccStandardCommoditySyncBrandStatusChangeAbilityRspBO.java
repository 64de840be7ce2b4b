package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of standard commodity sync brand status change ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardCommoditySyncBrandStatusChangeAbilityRspBO extends RspUccBo {

    /**
     * No fields of its own; equals and hashCode come entirely from RspUccBo.
     */
    private static final long serialVersionUID = 41458500890741845L;
}
