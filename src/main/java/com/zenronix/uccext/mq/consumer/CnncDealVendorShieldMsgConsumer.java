/*
 * Parses supplier blacklist messages and passes them to the vendor shield service, acknowledging
 * the message whether the call returns normally or throws.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.bo.VendorShieldMessageBo;
import com.zenronix.uccext.service.CnncVendorShieldService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 处理中核供应商拉黑消息
 */
public class CnncDealVendorShieldMsgConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private final static Logger LOGGER = LoggerFactory.getLogger(CnncDealVendorShieldMsgConsumer.class);
    @Autowired
    private CnncVendorShieldService cnncVendorShieldService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        LOGGER.debug("中核处理供应商拉黑消息" + message.toString());
        VendorShieldMessageBo vendorShieldMessageBo = JSONObject.parseObject(message.getContent(), VendorShieldMessageBo.class);
        LOGGER.debug("中核供应商拉黑接收的content信息:" + vendorShieldMessageBo);
        try {
            // Any return value is ignored; only an exception is treated as a failure.
            cnncVendorShieldService.shieldVendor(vendorShieldMessageBo);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // Returning success after logging means a failed shield request is dropped rather than
            // redelivered.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
