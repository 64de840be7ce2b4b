/*
 * Index configuration response with no fields beyond those of RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMallIndexConfigureRspBO extends RspUccBo {
    private static final long serialVersionUID = 2548500769404862056L;
}
