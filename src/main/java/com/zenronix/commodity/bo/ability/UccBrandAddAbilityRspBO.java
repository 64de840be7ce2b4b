/*
 * Adds no fields; its content is entirely what RspUccBo defines, compared through callSuper
 * equality.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of brand add ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandAddAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3055274566373134904L;
}
