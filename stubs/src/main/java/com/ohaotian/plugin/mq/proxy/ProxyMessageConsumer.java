/* Stand-in for the maker's framework interface com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer: a bean
   that receives the broker's messages of its subject and tags (given by extending DefaultProxyMessageConfig)
   and answers whether it consumed them. */
package com.ohaotian.plugin.mq.proxy;

import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

public interface ProxyMessageConsumer {

    ProxyConsumerStatus onMessage(ProxyMessage message);
}
