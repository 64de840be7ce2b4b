/*
 * Parses bulk-order negotiated commodity messages and hands them to the negotiation message
 * service, acknowledging the message after a normal return or a thrown exception alike.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.bo.CnncEnqMqReqBo;
import com.zenronix.uccext.service.CnncDealEnqMessageAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 同步中核大单议价商品信息
 */
public class CnncDealEnqCommdMsgConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(CnncDealEnqCommdMsgConsumer.class);

    @Autowired
    private CnncDealEnqMessageAbilityService cnncDealEnqMessageAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        log.debug("中核大单议价商品实时同步信息" + message.toString());
        CnncEnqMqReqBo cnncEnqMqReqBo = JSONObject.parseObject(message.getContent(), CnncEnqMqReqBo.class);
        log.debug("中核大单议价商品接收的content信息:" + cnncEnqMqReqBo);
        try {
            // No result is inspected, so a failure reported through a return value passes as
            // success.
            cnncDealEnqMessageAbilityService.dealMessage(cnncEnqMqReqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Success is returned here on purpose as the catch's outcome, so the broker drops the
            // message instead of redelivering it.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}
