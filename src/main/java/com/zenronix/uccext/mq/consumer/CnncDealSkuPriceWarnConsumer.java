/*
 * Parses cycle warning adjustment messages and passes them to the cycle warning service,
 * acknowledging each one whether that call returns normally or throws.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.bo.CnncDealCycleWarnChangeMqBo;
import com.zenronix.uccext.service.CnncDealCycleWarnChangeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 处理周期预警（中核定制）
 */
public class CnncDealSkuPriceWarnConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(CnncDealSkuPriceWarnConsumer.class);

    @Autowired
    private CnncDealCycleWarnChangeService cnncDealCycleWarnChangeService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        LOGGER.debug("中核处理周期预警调整消息" + message.toString());
        CnncDealCycleWarnChangeMqBo cnncDealCycleWarnChangeMqBo = JSONObject.parseObject(message.getContent(), CnncDealCycleWarnChangeMqBo.class);
        LOGGER.debug("中核周期预警调整接收的content信息:" + cnncDealCycleWarnChangeMqBo);
        try {
            // The outcome of this call is not checked; only an exception marks a failure.
            cnncDealCycleWarnChangeService.dealCycleWarn(cnncDealCycleWarnChangeMqBo);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // The exception is logged and the message still reports success, so a failed warning
            // update is never retried by the broker.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
