/*
 * Response for a channel delete, adding no fields to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @Description 删除渠道信息Bo
 */
public class UccChannelDeleteRspBO extends RspUccBo {
    private static final long serialVersionUID = -752363398187900013L;

}
