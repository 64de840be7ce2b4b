/*
 * Channel creation input in which viewOrder is an Integer position and channelStatus an Integer
 * code; neither is range-checked here.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 频道新增业务服务入参
 */
@Data
public class UccChannelAddReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1920447288609224986L;

    private String createOperId;

    private String channelName;

    private String channelCode;

    private Integer channelStatus;

    private Integer viewOrder;
}
