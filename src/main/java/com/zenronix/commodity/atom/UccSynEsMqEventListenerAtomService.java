/*
 * Declares one void handler that takes a ProxyMessage, so its results show only through side
 * effects.
 */
package com.zenronix.commodity.atom;

import com.ohaotian.plugin.mq.proxy.ProxyMessage;

public interface UccSynEsMqEventListenerAtomService {
    /**
     * mq消息处理
     * @param proxyMessage
     */
    void mqMessage(ProxyMessage proxyMessage);
}
