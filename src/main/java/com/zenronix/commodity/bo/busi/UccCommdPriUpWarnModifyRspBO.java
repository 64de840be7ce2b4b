/*
 * Response type for price-adjustment changes that adds no fields beyond RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 报价调价 响应BO
 *
 */
public class UccCommdPriUpWarnModifyRspBO extends RspUccBo {

    private static final long serialVersionUID = -2543846756897689131L;
}
