/*
 * Response carrier adding only its own serialVersionUID to RspUccBo.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccSkuPutCirRspBO extends RspUccBo {

    private static final long serialVersionUID = 3878003795973020222L;
    
}
