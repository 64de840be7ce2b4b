/*
 * Publishes a string message through a producer injected by bean name, with topic and tag taken
 * from an injected config bean on each send.
 */
package com.zenronix.uccext.mq.sender;

import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;
import com.zenronix.uccext.mq.config.UccExtSyncEcStandardSpuMqConfig;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class UccExtSyncEcStandardSpuSender implements MessageQueueSender {

    /**
     * Injection goes by this bean name, so the Spring context must hold a producer bean named
     * exactly this.
     */
    @Resource(name = "uccExtSyncEcStandardSpuMqProvider")
    private ProxyMessageProducer uccExtSyncEcStandardSpuMqProvider;

    @Resource
    private UccExtSyncEcStandardSpuMqConfig uccExtSyncEcStandardSpuMqConfig;

    @Override
    public ProxySendResult send(String message) {
        // Topic and tag are fetched from the config on every call rather than held in this class.
        ProxyMessage proxyMessage = new ProxyMessage(uccExtSyncEcStandardSpuMqConfig.getUccSyncTopic(), uccExtSyncEcStandardSpuMqConfig.getUccSyncTag(), message);
        return uccExtSyncEcStandardSpuMqProvider.send(proxyMessage);
    }

}
