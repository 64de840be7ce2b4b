/* Stand-in for the maker's framework enum com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus: a
   consumer's answer to a message - consumed, or to be delivered again later. */
package com.ohaotian.plugin.mq.proxy.status;

public enum ProxyConsumerStatus {
    CONSUME_SUCCESS,
    RECONSUME_LATER
}
