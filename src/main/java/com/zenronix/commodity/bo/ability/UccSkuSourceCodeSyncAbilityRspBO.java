package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku source code sync ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuSourceCodeSyncAbilityRspBO extends RspUccBo {

    /**
     * No fields of its own; equals and hashCode come entirely from RspUccBo.
     */
    private static final long serialVersionUID = 8408361442080205000L;
}
