package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: deletes failure messages recorded for supplier interface pushes, as given in the request.
 */
@Data
public class UccBusiDelMsgRspBO extends RspUccBo {

    private static final long serialVersionUID = 2694033432555693349L;

    /**
     * Primitive boolean, so a response built without setting it reads false.
     */
    private boolean success;
}
