/*
 * Adds no fields to RspUccBo; everything it reports comes from the superclass.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of search word black add
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchWordBlackAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 4322201773867816117L;
}
