/*
 * Paged response type for price-adjustment queries that adds no fields beyond RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 报价调价 响应BO
 *
 */
public class UccCommdPriUpWarnQryRspBO extends RspUccPageBo {

    private static final long serialVersionUID = 954616950708199461L;
}
