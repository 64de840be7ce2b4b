package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of send agr detail sync msg ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSendAgrDetailSyncMsgAbilityRspBO extends RspUccBo {

    /**
     * No fields of its own; equals and hashCode come entirely from RspUccBo.
     */
    private static final long serialVersionUID = -790817357673941376L;
}
