package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of search hot word update ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchHotWordUpdateAbilityRspBO extends RspUccBo {

    /**
     * No fields of its own; equals and hashCode come entirely from RspUccBo.
     */
    private static final long serialVersionUID = 3217368794951158642L;
}
