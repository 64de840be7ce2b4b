package com.zenronix.commodity.bo.comb;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of execute commd msg comb
 */
@Data
public class UccExecuteCommdMsgCombReqBO implements Serializable {

    /**
     * This is not a ReqUccBO, so the request carries no fields at all.
     */
    private static final long serialVersionUID = 8790865527917740311L;
}
