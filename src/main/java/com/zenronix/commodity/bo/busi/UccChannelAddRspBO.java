/*
 * Returns the id assigned to the new channel, with the inherited RspUccBo fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 频道新增业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccChannelAddRspBO extends RspUccBo {

    private static final long serialVersionUID = -3672785845211092264L;

    private Long channelId;
}
