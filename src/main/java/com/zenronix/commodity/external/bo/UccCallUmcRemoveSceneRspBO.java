package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: asks the member centre to remove the scenes given by name and code.
 */
@Data
public class UccCallUmcRemoveSceneRspBO extends RspUccBo {

    /**
     * Declares no fields of its own; everything it holds comes from RspUccBo.
     */
    private static final long serialVersionUID = 1444461116261582165L;
}
