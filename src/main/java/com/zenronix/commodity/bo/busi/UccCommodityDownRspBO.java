/*
 * Response type with no fields beyond those inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommodityDownRspBO extends RspUccBo {

    private static final long serialVersionUID = -7963597605746695960L;
}
