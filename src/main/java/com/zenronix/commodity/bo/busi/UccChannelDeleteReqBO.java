/*
 * Delete input that identifies the channel only by its Long id.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 频道删除业务服务入参
 */
@Data
public class UccChannelDeleteReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4541358082499819796L;

    private Long channelId;
}
