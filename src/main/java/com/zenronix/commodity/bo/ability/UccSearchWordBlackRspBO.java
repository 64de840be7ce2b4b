/*
 * Paged response binding RspUccPageBo's element type to UccSearchWordBlackBO, with no fields of
 * its own.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of search word black
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchWordBlackRspBO extends RspUccPageBo<UccSearchWordBlackBO> {

    private static final long serialVersionUID = 7435314635867859770L;
}
