/*
 * Consumes agreement commodity sync messages. The JSON content is parsed into a request object, a
 * duplicate check runs on the raw message, and only new messages go to the agreement message
 * service. A failed step or an exception inside the try asks the broker to redeliver. The message
 * is recorded as handled only after the service succeeds.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.bo.CnncUccDealAgrMessageReqBo;
import com.zenronix.uccext.bo.CnncUccDealAgrMessageRspBO;
import com.zenronix.uccext.busi.UccMqRepeatCheckBusiService;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiReqBO;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiRspBO;
import com.zenronix.uccext.service.CnncDealAgrMessageAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 同步中核商品信息
 */
public class CnncDealAgrCommdMsgConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private final static Logger LOGGER = LoggerFactory.getLogger(CnncDealAgrCommdMsgConsumer.class);
    @Autowired
    private CnncDealAgrMessageAbilityService cnncDealAgrMessageAbilityService;
    @Autowired
    private UccMqRepeatCheckBusiService uccMqRepeatCheckBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        LOGGER.debug("中核专区商品实时同步信息" + message.toString());
        // Parsing runs outside the try block, so a parse exception leaves onMessage instead of
        // becoming a status.
        CnncUccDealAgrMessageReqBo cnncUccDealAgrMessageReqBo = JSONObject.parseObject(message.getContent(), CnncUccDealAgrMessageReqBo.class);
        LOGGER.debug("中核专区接收的content信息:" + cnncUccDealAgrMessageReqBo);
        UccMqRepeatCheckBusiReqBO uccMqRepeatCheckBusiReqBo = new UccMqRepeatCheckBusiReqBO();
        uccMqRepeatCheckBusiReqBo.setMessage(message);
        try {
            UccMqRepeatCheckBusiRspBO rspBo = uccMqRepeatCheckBusiService.repeatCheck(uccMqRepeatCheckBusiReqBo);
            // A failed duplicate check cannot tell a new message from a seen one, so the message
            // is retried rather than processed.
            if (!"0000".equals(rspBo.getRespCode())) {
                return ProxyConsumerStatus.RECONSUME_LATER;
            }
            // A message that is already recorded is acknowledged without being processed again.
            if (rspBo.getRepeat()) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            CnncUccDealAgrMessageRspBO rspUccBo = cnncDealAgrMessageAbilityService.dealMessage(cnncUccDealAgrMessageReqBo);
            if (!"0000".equals(rspUccBo.getRespCode())) {
                return ProxyConsumerStatus.RECONSUME_LATER;
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        // Recording happens only on the success path. It sits outside the try, so an exception
        // here propagates from onMessage after the work is already done.
        uccMqRepeatCheckBusiService.insertAfterSuccess(uccMqRepeatCheckBusiReqBo);
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
