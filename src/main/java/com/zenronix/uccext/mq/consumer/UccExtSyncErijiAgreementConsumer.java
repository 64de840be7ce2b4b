/*
 * Turns an agreement-driven sync of the secondary channel pool into a redo (compensation) task
 * rather than running the sync inline. Each message is first checked with the repeat-check
 * service, and a known repeat is acknowledged at once. A new message is written as a redo task of
 * type sync_erji_channel_pool_from_agreement. Only after that enqueue succeeds is the message
 * recorded as consumed. Any failing step returns RECONSUME_LATER so the broker redelivers.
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
 * 根据协议同步二级渠道池，消息加入补偿任务处理
 */
public class UccExtSyncErijiAgreementConsumer  extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UccExtSyncErijiAgreementConsumer.class);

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
        // The same request object is passed to insertAfterSuccess at the end, so the message set
        // here is the one recorded as consumed.
        uccMqRepeatCheckBusiReqBO.setMessage(message);
        UccMqRepeatCheckBusiRspBO uccMqRepeatCheckBusiRspBO = uccMqRepeatCheckBusiService.repeatCheck(uccMqRepeatCheckBusiReqBO);
        if (!"0000".equals(uccMqRepeatCheckBusiRspBO.getRespCode())) {
            return ProxyConsumerStatus.RECONSUME_LATER;// 消费失败，稍后重试
        }
        // A message already recorded as consumed is acknowledged without enqueuing, which keeps a
        // second redo task from being created for the same message.
        if (uccMqRepeatCheckBusiRspBO.getRepeat()) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;// 消费成功
        }
        // 加入触点池补偿
        UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
        UccBusiRedoQueueBO uccBusiRedoQueueBO = new UccBusiRedoQueueBO();
        uccBusiRedoQueueBO.setBusiType(UccBusiRedoTypeEnum.sync_erji_channel_pool_from_agreement.getTypeCode());
        // The whole ProxyMessage, not only its content, is serialized to JSON as the task's
        // request parameter, so whatever runs the redo task receives the full message envelope.
        uccBusiRedoQueueBO.setRequestParam(JSON.toJSONString(message));
        uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBO);
        UccExtBusiRedoRspBO uccExtBusiRedoRspBO = uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);

        // Nothing has been recorded as consumed yet at this point, so a redelivered copy passes
        // the repeat check again and retries the enqueue.
        if (!"0000".equals(uccExtBusiRedoRspBO.getRespCode())) {
            // 直接返回失败
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        // 插入消费成功记录
        uccMqRepeatCheckBusiService.insertAfterSuccess(uccMqRepeatCheckBusiReqBO);
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
