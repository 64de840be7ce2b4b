package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of standard commodity sync catalog tree change update ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO extends RspUccBo {

    /**
     * No fields of its own; equals and hashCode come entirely from RspUccBo.
     */
    private static final long serialVersionUID = 7930662377674328762L;
}
