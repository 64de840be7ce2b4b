/* Stand-in for the maker's framework interface com.ohaotian.plugin.mq.proxy.ProxyMessageProducer: sends a
   message to the in-process broker (made by impl.ProxyProducerFactoryBean). */
package com.ohaotian.plugin.mq.proxy;

public interface ProxyMessageProducer {

    ProxySendResult send(ProxyMessage message);
}
