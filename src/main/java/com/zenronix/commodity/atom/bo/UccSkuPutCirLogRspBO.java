/*
 * Response carrier with no fields beyond those of RspUccBo.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccSkuPutCirLogRspBO extends RspUccBo {

    private static final long serialVersionUID = -7475418110644242637L;
    
}
