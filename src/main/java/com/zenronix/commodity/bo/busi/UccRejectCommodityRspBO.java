/*
 * Response for the reject call; it adds nothing beyond what RspUccBo carries.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRejectCommodityRspBO extends RspUccBo {

    private static final long serialVersionUID = -3007413144609362277L;
}
