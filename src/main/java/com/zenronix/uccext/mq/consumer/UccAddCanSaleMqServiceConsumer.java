/*
 * Acknowledges every message on its subscription without reading it, so such messages are dropped
 * rather than retried.
 */
package com.zenronix.uccext.mq.consumer;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

/**
 * 不做处理，直接返回消费成功
 */
public class UccAddCanSaleMqServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // Success is returned unconditionally, even for empty or malformed content.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
