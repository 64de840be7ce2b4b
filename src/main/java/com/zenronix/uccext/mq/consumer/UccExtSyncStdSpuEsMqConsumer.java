/*
 * Consumes a queue message asking for standard SPU data to be synced to ES. Its JSON content is
 * parsed with fastjson into the ability request and handed to syncStdSpuToEs. The message is
 * acknowledged only when the reply code is "0000"; otherwise the broker is told to redeliver.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityRspBO;
import com.zenronix.uccext.service.UccExtSyncStdSpuToEsAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 标准商品同步es数据
 */
public class UccExtSyncStdSpuEsMqConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    @Autowired
    private UccExtSyncStdSpuToEsAbilityService uccExtSyncStdSpuToEsAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        // fastjson maps the content's JSON fields onto UccExtSyncStdSpuToEsAbilityReqBO by name
        // and ignores any fields that have no matching property.
        UccExtSyncStdSpuToEsAbilityReqBO uccExtSyncStdSpuToEsAbilityReqBO = JSONObject.parseObject(message.getContent(), UccExtSyncStdSpuToEsAbilityReqBO.class);
        UccExtSyncStdSpuToEsAbilityRspBO uccExtSyncStdSpuToEsAbilityRspBO = uccExtSyncStdSpuToEsAbilityService.syncStdSpuToEs(uccExtSyncStdSpuToEsAbilityReqBO);
        // A null or non-"0000" code returns RECONSUME_LATER, so the ES sync is retried through
        // redelivery.
        if ("0000".equals(uccExtSyncStdSpuToEsAbilityRspBO.getRespCode())) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.RECONSUME_LATER;
    }
}
