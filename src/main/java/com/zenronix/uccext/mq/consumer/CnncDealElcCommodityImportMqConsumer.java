/*
 * Handles asynchronous commodity import messages by parsing the JSON content and passing it to the
 * import service, then acknowledging the message whether the service succeeds or throws.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.bo.CnncElcCommodityImportReqBo;
import com.zenronix.uccext.service.CnncElcCommodityImportService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 处理类目上传的异步更新消息（中核定制）
 */
public class CnncDealElcCommodityImportMqConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(CnncDealElcCommodityImportMqConsumer.class);

    @Autowired
    private CnncElcCommodityImportService cnncElcCommodityImportService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        log.debug("处理类目上传的异步同步信息" + message.toString());
        CnncElcCommodityImportReqBo messageBo = JSONObject.parseObject(message.getContent(), CnncElcCommodityImportReqBo.class);
        log.debug("处理类目上传的异步接收的content信息:" + messageBo);
        try {
            // The service's return value, if any, is ignored; only an exception counts as a
            // failure.
            cnncElcCommodityImportService.dealImportElcCommodityMq(messageBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Errors are only logged. Returning success stops redelivery, so a failed import is
            // not retried and must be traced from the log.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }


}
