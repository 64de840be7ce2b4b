/*
 * Response for the listing request, adding only a serialVersionUID to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommodityUpRspBO extends RspUccBo {

    private static final long serialVersionUID = -4990303810105955923L;
}
