/*
 * Response with no fields of its own. It carries only what RspUccBo defines, under its own
 * serialVersionUID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of search order config add.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchOrderConfigAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 3750386966054596351L;
}
