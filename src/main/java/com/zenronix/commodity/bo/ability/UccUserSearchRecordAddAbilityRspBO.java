package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of user search record add ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUserSearchRecordAddAbilityRspBO extends RspUccBo {

    /**
     * No fields of its own; equals and hashCode come entirely from RspUccBo.
     */
    private static final long serialVersionUID = 4337755564490080927L;
}
