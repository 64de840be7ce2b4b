/*
 * Request wrapping one ProxyMessage from the mq proxy plugin. Generated equality and hashing
 * delegate to that message and to the inherited request fields.
 */
package com.zenronix.uccext.busi.bo;

import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * MQ消息重复消费校验业务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMqRepeatCheckBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4304180883796004945L;

    /**
     * 消息
     */
    private ProxyMessage message;
}
