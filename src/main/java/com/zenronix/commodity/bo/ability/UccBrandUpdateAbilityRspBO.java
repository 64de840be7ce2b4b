/*
 * Adds no fields beyond RspUccBo; equals and hashCode delegate to the superclass through callSuper
 * = true.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of brand update ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandUpdateAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -8065333951076361480L;
}
