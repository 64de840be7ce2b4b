/*
 * Sort adjustment input: the channel to move and an Integer operation code.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 频道排序调整业务服务入参
 */
@Data
public class UccChannelOrderSortReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2491676305217650892L;

    private Long channelId;

    private Integer operType;
}
