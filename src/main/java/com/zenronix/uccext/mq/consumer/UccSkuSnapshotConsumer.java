/*
 * After a commodity approval passes, builds the commodity snapshot from a queue message. The JSON
 * content is parsed by fastjson into the snapshot request and passed to
 * createElcSkuApprovalPassSnapshot. The reply code then decides whether the broker treats the
 * message as consumed or redelivers it. No repeat check is made here, so a redelivered message
 * calls the snapshot service again.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.ability.UccExtCreateElcSkuApprovalPassSnapshotAbilityService;
import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO;
import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 商品审批通过后生成商品快照
 */
public class UccSkuSnapshotConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(UccSkuSnapshotConsumer.class);
    @Autowired
    private UccExtCreateElcSkuApprovalPassSnapshotAbilityService uccExtCreateElcSkuApprovalPassSnapshotAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

        // This is logged at debug level, so it appears only when this class's logger is set to
        // debug or finer.
        log.debug("-----商品快照消费开始-----");
        UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO uccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO = JSON.parseObject(proxyMessage.getContent(), UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO.class);
        UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO uccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO = uccExtCreateElcSkuApprovalPassSnapshotAbilityService.createElcSkuApprovalPassSnapshot(uccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO);
        // Any code other than "0000", including null, yields RECONSUME_LATER; only that exact code
        // acknowledges the message.
        if (!"0000".equals(uccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO.getRespCode())) {
            return ProxyConsumerStatus.RECONSUME_LATER;
        } else {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }
}
