/*
 * Response for a channel basic-info update; it declares no fields beyond those of RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @ClassName UccChannelUpdateRspBO
 * @Description 商品频道基本信息修改Rsp
 */
public class UccChannelUpdateRspBO extends RspUccBo {

    private static final long serialVersionUID = -5997730498641402851L;
}
