package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccChannelUpdateReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccChannelUpdateReqBO extends ReqUccBO {

    private static final long serialVersionUID = -268555985298510043L;

    private Long channelId;

    private Integer channelStatus;
}
