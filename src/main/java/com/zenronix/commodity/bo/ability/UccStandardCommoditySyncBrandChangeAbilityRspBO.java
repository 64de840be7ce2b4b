package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of standard commodity sync brand change ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardCommoditySyncBrandChangeAbilityRspBO extends RspUccBo {

    /**
     * No fields of its own; equals and hashCode come entirely from RspUccBo.
     */
    private static final long serialVersionUID = -2015390421863139993L;
}
