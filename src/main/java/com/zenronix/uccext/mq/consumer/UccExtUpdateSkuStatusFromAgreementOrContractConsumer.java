/*
 * Turns a SKU status change coming from an agreement or contract into a redo (compensation) task
 * instead of applying it inline. Each message first goes through the repeat-check service. A
 * message already seen is acknowledged at once, and a new one is stored as a redo task of type
 * update_skuStatus_from_agreementOrContract. Only after that task is accepted is the message
 * recorded as consumed. A failure at any step returns RECONSUME_LATER so the broker delivers it
 * again.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.bo.UccExtBusiRedoRspBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.busi.UccMqRepeatCheckBusiService;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiReqBO;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiRspBO;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 协议或者合同中变更SKU状态
 */
public class UccExtUpdateSkuStatusFromAgreementOrContractConsumer extends DefaultProxyMessageConfig
        implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UccExtUpdateSkuStatusFromAgreementOrContractConsumer.class);

    @Autowired
    private UccMqRepeatCheckBusiService uccMqRepeatCheckBusiService;
    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    /**
     * 消费者验证是否重复消费
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        // 校验重复
        UccMqRepeatCheckBusiReqBO uccMqRepeatCheckBusiReqBO = new UccMqRepeatCheckBusiReqBO();
        // This request object is reused by insertAfterSuccess after the enqueue, so the message
        // set here is the one recorded.
        uccMqRepeatCheckBusiReqBO.setMessage(message);
        UccMqRepeatCheckBusiRspBO uccMqRepeatCheckBusiRspBO = uccMqRepeatCheckBusiService.repeatCheck(uccMqRepeatCheckBusiReqBO);
        if (!"0000".equals(uccMqRepeatCheckBusiRspBO.getRespCode())) {
            return ProxyConsumerStatus.RECONSUME_LATER;// 消费失败，稍后重试
        }
        // Acknowledging a repeat without enqueuing keeps the same status change from producing two
        // redo tasks.
        if (uccMqRepeatCheckBusiRspBO.getRepeat()) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;// 消费成功
        }
        // 加入触点池补偿
        UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
        UccBusiRedoQueueBO uccBusiRedoQueueBO = new UccBusiRedoQueueBO();
        uccBusiRedoQueueBO.setBusiType(UccBusiRedoTypeEnum.update_skuStatus_from_agreementOrContract.getTypeCode());
        // The entire ProxyMessage envelope is serialized to JSON as the task parameter, not just
        // its content, so the redo side receives the whole message.
        uccBusiRedoQueueBO.setRequestParam(JSON.toJSONString(message));
        uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBO);
        UccExtBusiRedoRspBO uccExtBusiRedoRspBO = uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);

        // The consumed record has not been written yet, so on redelivery the repeat check lets the
        // message through and the enqueue is attempted again.
        if (!"0000".equals(uccExtBusiRedoRspBO.getRespCode())) {
            // 直接返回失败
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        // 插入消费成功记录
        uccMqRepeatCheckBusiService.insertAfterSuccess(uccMqRepeatCheckBusiReqBO);
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
