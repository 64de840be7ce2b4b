/*
 * Consumes a proxy MQ message whose body is a JSON array of commodity price entries and passes
 * them, wrapped in one request BO, to the price sync service. Parsing and the service call are
 * guarded separately. Every outcome, including a non-success response code or a business
 * exception, is acknowledged with CONSUME_SUCCESS, so price messages are never retried.
 */
package com.zenronix.uccext.mq;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceRspBo;
import com.zenronix.commodity.busi.api.UccMqSyncCommdPriceBusiService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UccSyncChangePriceServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UccSyncChangePriceServiceConsumer.class);

    /**
     * Captured once per instance, so guarded debug output follows the log level in force when the
     * consumer was created.
     */
    private final boolean IS_DEBUG_ENABLED = log.isDebugEnabled();

    @Autowired
    private UccMqSyncCommdPriceBusiService uccMqSyncCommdPriceBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

        if (IS_DEBUG_ENABLED) {
            log.debug("---------------价格异步提交消费者开始---------------");
        }

        // 转义为BO
        MqSyncCommdPriceReqBo mqSyncCommdPriceReqBo = new MqSyncCommdPriceReqBo();
        // If the content does not parse as a JSON array of entries, the error message is logged
        // and processing goes on with the request's list left unset.
        try {
            log.debug("---------------最新更新生效---------------");
            List<MqSyncCommdPriceBo> mqSyncCommdPriceBo = JSON.parseArray(proxyMessage.getContent(), MqSyncCommdPriceBo.class);
            mqSyncCommdPriceReqBo.setMqSyncCommdPriceBoList(mqSyncCommdPriceBo);
        } catch (Exception e) {
            log.error("UccSyncChangePriceServiceConsumer" + "  =  " + e.getMessage());
        }

        if (IS_DEBUG_ENABLED) {
            log.debug("价格异步提交转换后得到的消费者参数为：" + mqSyncCommdPriceReqBo.toString());
        }
        try {
            MqSyncCommdPriceRspBo mqSyncCommdPriceRspBo = uccMqSyncCommdPriceBusiService.dealSync(mqSyncCommdPriceReqBo);
            if (IS_DEBUG_ENABLED) {
                log.debug("---------------价格异步提交消费者结束---------------");
            }

            // Success and non-success codes both yield CONSUME_SUCCESS, so the response code does
            // not affect delivery.
            if ("0000".equals(mqSyncCommdPriceRspBo.getRespCode())) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        } catch (ZTBusinessException e) {
            //价格Mq不重试
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }
}
