/*
 * Update input that sets a new Integer status on the channel named by channelId.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 频道修改业务服务入参
 */
@Data
public class UccChannelUpdateReqBO extends ReqUccBO {

    private static final long serialVersionUID = -268555985298510043L;

    private Long channelId;

    private Integer channelStatus;
}
