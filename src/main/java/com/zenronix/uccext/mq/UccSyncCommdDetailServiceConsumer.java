/*
 * Consumes a proxy MQ message carrying a commodity detail change as JSON, parses it into a request
 * BO and passes it to the detail sync service. Unlike the other consumers here, the returned
 * status depends on the result. A "0000" response code acknowledges the message, and any other
 * code asks for it to be consumed again later.
 */
package com.zenronix.uccext.mq;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.bo.busi.MqSyncCommdDetailReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdDetailRspBo;
import com.zenronix.commodity.busi.api.UccMqSyncCommdDetailBusiService;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;

@Slf4j
public class UccSyncCommdDetailServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    /**
     * Evaluated once when the instance is created, so the debug lines below do not follow later
     * log-level changes.
     */
    private final boolean IS_DEBUG_ENABLED = log.isDebugEnabled();

    @Autowired
    private UccMqSyncCommdDetailBusiService uccMqSyncCommdDetailBusiService;
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

        if (IS_DEBUG_ENABLED) {
            log.debug("---------------商品详情数据变更消费者开始---------------");
        }

        // 转义为BO
        MqSyncCommdDetailReqBo mqSyncCommdDetailReqBo = JSON.parseObject(proxyMessage.getContent(), new TypeReference<MqSyncCommdDetailReqBo>() {
        });

        if (IS_DEBUG_ENABLED) {
            log.debug("商品详情数据变更转换后得到的消费者参数为：" + mqSyncCommdDetailReqBo.toString());
        }
        MqSyncCommdDetailRspBo mqSyncCommdDetailRspBo = uccMqSyncCommdDetailBusiService.dealSync(mqSyncCommdDetailReqBo);
        if(IS_DEBUG_ENABLED){
            log.debug("---------------商品详情数据变更消费者结束---------------");
        }

        if ("0000".equals(mqSyncCommdDetailRspBo.getRespCode())){
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // Returning RECONSUME_LATER on a non-success code leaves the message to be delivered again
        // instead of being dropped.
        return ProxyConsumerStatus.RECONSUME_LATER;
    }
}
