/*
 * Response type with no fields of its own, so it carries only what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of remove rel label pool.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccRemoveRelLabelPoolBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = 7455130639145095682L;
}
