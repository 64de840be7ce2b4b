package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccChannelAddReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccChannelAddReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1920447288609224986L;

    private String createOperId;

    private String channelName;

    private String channelCode;

    private Integer channelStatus;
}
