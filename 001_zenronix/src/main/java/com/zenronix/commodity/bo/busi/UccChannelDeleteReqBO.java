package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccChannelDeleteReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccChannelDeleteReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4541358082499819796L;

    private Long channelId;
}
