/*
 * Consumes messages about syncing business property labels from agreements or contracts, but does
 * not perform the sync itself. After a redelivery check through the repeat-check service, it
 * serializes the whole message to JSON and stores it as a redo task of the
 * sync_busiPropLabel_from_agreementOrContract type. The message is recorded as processed only once
 * the task has been added with "0000".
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

public class UccExtSyncBusiPropLabelFromAgreementOrContractConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UccExtSyncBusiPropLabelFromAgreementOrContractConsumer.class);

    @Autowired
    private UccMqRepeatCheckBusiService uccMqRepeatCheckBusiService;

    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {

        UccMqRepeatCheckBusiReqBO uccMqRepeatCheckBusiReqBO = new UccMqRepeatCheckBusiReqBO();
        uccMqRepeatCheckBusiReqBO.setMessage(message);
        UccMqRepeatCheckBusiRspBO repeatCheckBusiRspBO = uccMqRepeatCheckBusiService.repeatCheck(uccMqRepeatCheckBusiReqBO);
        // Check errors return RECONSUME_LATER. A repeat is acknowledged without adding a second
        // task.
        if (!"0000".equals(repeatCheckBusiRspBO.getRespCode())) {
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        if (repeatCheckBusiRspBO.getRepeat()) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
        UccBusiRedoQueueBO busiRedoQueueBO = new UccBusiRedoQueueBO();
        busiRedoQueueBO.setBusiType(UccBusiRedoTypeEnum.sync_busiPropLabel_from_agreementOrContract.getTypeCode());
        // The entire ProxyMessage is serialized, not only its content, so whatever the message
        // exposes beyond the payload goes into the task as well.
        busiRedoQueueBO.setRequestParam(JSON.toJSONString(message));
        uccExtBusiRedoReqBO.setBusiRedoQueue(busiRedoQueueBO);
        UccExtBusiRedoRspBO busiRedoRspBO = uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
        // If the task cannot be added, the message stays unrecorded and is redelivered.
        if (!"0000".equals(busiRedoRspBO.getRespCode())) {
            return ProxyConsumerStatus.RECONSUME_LATER;
        }

        uccMqRepeatCheckBusiService.insertAfterSuccess(uccMqRepeatCheckBusiReqBO);
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
