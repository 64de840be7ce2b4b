/*
 * Response for creating a commodity type, carrying only the inherited base response fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 新增商品类型RspBO
 */
public class UccAddCommdTypeRspBO extends RspUccBo {

    private static final long serialVersionUID = -7979306665063038156L;

}
