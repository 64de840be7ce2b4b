/*
 * Register response that adds one Long id to the RspUccBo base; equals and hashCode cover both
 * that id and the inherited fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of supplier register
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierRegisterRspBO extends RspUccBo {

    private static final long serialVersionUID = 6730327287527453163L;

    private Long id;
}
