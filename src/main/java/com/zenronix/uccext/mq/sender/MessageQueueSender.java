/*
 * Contract for publishing one string message to a message queue.
 */
package com.zenronix.uccext.mq.sender;

import com.ohaotian.plugin.mq.proxy.ProxySendResult;

public interface MessageQueueSender {
    ProxySendResult send(String message);
}
