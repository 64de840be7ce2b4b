package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of user search record delete ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUserSearchRecordDeleteAbilityRspBO extends RspUccBo {

    /**
     * No fields of its own; equals and hashCode come entirely from RspUccBo.
     */
    private static final long serialVersionUID = 3275359516055003522L;
}
