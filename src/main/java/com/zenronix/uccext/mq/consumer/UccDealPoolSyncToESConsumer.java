/*
 * Consumes pool-sync messages by parsing the JSON content into a request object and passing it to
 * the combined sync service. It then tells the MQ proxy whether the message succeeded or must be
 * redelivered. A thrown exception, a null response or a non-success code each return
 * RECONSUME_LATER.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomRspBo;
import com.zenronix.uccext.service.CnncDealPoolSyncESCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 商品池数据同步ES消息消费者：消息内容为商品池同步ES原子服务入参的JSON，交给商品池同步ES组合服务处理
 */
public class UccDealPoolSyncToESConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccDealPoolSyncToESConsumer.class);

    /**
     * Spring injects this field, and the class declares no constructor, so the consumer must be a
     * Spring bean or this field stays null.
     */
    @Autowired
    private CnncDealPoolSyncESCombService cnncDealPoolSyncESCombService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        LOGGER.debug("商品池同步ES消费者收到消息：{}", message.getContent());
        try {
            CnncDealPoolSyncESAtomReqBo reqBo = JSONObject.parseObject(message.getContent(), CnncDealPoolSyncESAtomReqBo.class);
            CnncDealPoolSyncESAtomRspBo rspBo = cnncDealPoolSyncESCombService.dealPoolSyncES(reqBo);
            // Only respCode "0000" counts as success; a null response or any other code, for
            // example "9999", leads to redelivery.
            if (rspBo == null || !"0000".equals(rspBo.getRespCode())) {
                LOGGER.error("商品池同步ES失败：{}", rspBo == null ? "无返回" : rspBo.getRespDesc());
                return ProxyConsumerStatus.RECONSUME_LATER;
            }
        } catch (Exception e) {
            // Catching Exception also covers JSON parse failures, so malformed content is sent
            // back for redelivery too.
            LOGGER.error("商品池同步ES消费异常", e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
