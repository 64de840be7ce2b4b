/*
 * Response of the flag define modification, made up only of RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of modify flag define.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccModifyFlagDefineRspBO extends RspUccBo {

    private static final long serialVersionUID = 4446884292981244417L;
}
