package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of standard commodity sync catalog tree change add ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO extends RspUccBo {

    /**
     * No fields of its own; equals and hashCode come entirely from RspUccBo.
     */
    private static final long serialVersionUID = 1080834661341527729L;
}
