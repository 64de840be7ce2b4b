/*
 * Response with no fields beyond those inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommodityToEsRspBO extends RspUccBo {

    private static final long serialVersionUID = 177033290939337171L;

}
