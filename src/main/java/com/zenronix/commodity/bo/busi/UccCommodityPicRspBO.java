/*
 * Response for the picture operation, adding only a serialVersionUID to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommodityPicRspBO extends RspUccBo {

    private static final long serialVersionUID = -5851634595044989223L;
}
